#!/usr/bin/env python3
"""Makes the quotes database that SDCardDataBase copies to the card, as the three raw parts
src/main/res/raw/mingyan_0, mingyan_1 and mingyan_2, which it joins in that order.

Tables as DataBaseOpenHelper creates them. For every type 0..8 and every position
1..Constants.getCountByType(type), one xiaohua row stored as DataXiaoHuaService.saveAll stores a
line: two ideographic spaces before the text, and an empty answer. Ids run from 1 upward.
The texts are well-known classical sayings, repeated.
"""
import os, sqlite3, tempfile

COUNTS = [1259, 1424, 1565, 11442, 1254, 1532, 1123, 1816, 2000]
SAYINGS = [
    "学而不思则罔，思而不学则殆。——孔子",
    "三人行，必有我师焉。——孔子",
    "知之为知之，不知为不知，是知也。——孔子",
    "己所不欲，勿施于人。——孔子",
    "温故而知新，可以为师矣。——孔子",
    "千里之行，始于足下。——老子",
    "天行健，君子以自强不息。——《周易》",
    "不积跬步，无以至千里。——荀子",
    "生于忧患，死于安乐。——孟子",
    "路漫漫其修远兮，吾将上下而求索。——屈原",
    "业精于勤，荒于嬉；行成于思，毁于随。——韩愈",
    "海内存知己，天涯若比邻。——王勃",
    "读书破万卷，下笔如有神。——杜甫",
    "少壮不努力，老大徒伤悲。——《长歌行》",
    "先天下之忧而忧，后天下之乐而乐。——范仲淹",
    "人生自古谁无死，留取丹心照汗青。——文天祥",
]

raw = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "res", "raw")
path = os.path.join(tempfile.mkdtemp(), "mingyan")
db = sqlite3.connect(path)
db.execute("CREATE TABLE xiaohua (id integer primary key autoincrement, question text, answer text, type integer, countType integer)")
db.execute("CREATE TABLE collection (id integer primary key autoincrement, question text, answer text)")
rows = []
for type_, count in enumerate(COUNTS):
    for position in range(1, count + 1):
        rows.append(("\u3000\u3000" + SAYINGS[len(rows) % len(SAYINGS)], "", type_, position))
db.executemany("insert into xiaohua(question, answer, type, countType) values(?, ?, ?, ?)", rows)
db.commit()
db.close()
data = open(path, "rb").read()
third = (len(data) + 2) // 3
for i in range(3):
    with open(os.path.join(raw, "mingyan_%d" % i), "wb") as f:
        f.write(data[i * third:(i + 1) * third])
