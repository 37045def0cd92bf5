/*
 * Parses a packed byte record into three int arrays and a bounding Rect, reading in the device's
 * native byte order. fromBytes consumes the buffer strictly in sequence, so the order of reads is
 * the format. That order is one flag byte, three count bytes, two skipped ints, then left, right,
 * top and bottom, one skipped int, and finally the three arrays. With counts 2, 2 and 4 the record
 * needs 1 + 3 + 7 × 4 = 32 header bytes plus 8 × 4 = 32 array bytes, 64 in all. A shorter array
 * throws BufferUnderflowException.
 */
package com.torvenia.resource;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class PackedRegion {
    public int[] firstCounts;
    public int[] secondCounts;
    public int[] thirdCounts;

    public Rect bounds = new Rect();

    /**
     * Returns null when the flag byte is zero. Count bytes are signed, so a stored value above 127
     * reads as negative, and new int[] throws NegativeArraySizeException before checkCount runs;
     * checkCount is applied to the first two lengths only.
     */
    public static PackedRegion fromBytes(byte[] data) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder()); // 将字节数组包装成ByteBuffer对象，并设置字节顺序为本地字节顺序
        byte hasRegion = byteBuffer.get(); // 读取第一个字节，判断是否存在Region信息
        PackedRegion region = null; // 初始化Region对象

        if (hasRegion == 0) {
            return null; // 如果不存在Region信息，直接返回空
        }

        region = new PackedRegion(); // 创建新的Region对象

        // 读取firstCounts、secondCounts和thirdCounts的长度信息
        region.firstCounts = new int[byteBuffer.get()];
        region.secondCounts = new int[byteBuffer.get()];
        region.thirdCounts = new int[byteBuffer.get()];

        // 检查第一个和第二个计数数组的长度是否合法
        checkCount(region.firstCounts.length);
        checkCount(region.secondCounts.length);

        byteBuffer.getInt(); // 跳过一个不使用的整数
        byteBuffer.getInt(); // 跳过一个不使用的整数

        // 读取Region的边界坐标信息
        region.bounds.left = byteBuffer.getInt();
        region.bounds.right = byteBuffer.getInt();
        region.bounds.top = byteBuffer.getInt();
        region.bounds.bottom = byteBuffer.getInt();

        byteBuffer.getInt(); // 跳过一个不使用的整数

        // 读取Region的各个部分的计数数据
        readInts(region.firstCounts, byteBuffer);
        readInts(region.secondCounts, byteBuffer);
        readInts(region.thirdCounts, byteBuffer);

        return region;
    }

    /**
     * Rejects zero and odd counts with a RuntimeException whose message ends with the count; for
     * example 3 fails because 3 & 1 is 1, while 4 passes.
     */
    private static void checkCount(int count) {
        if (count == 0 || (count & 1) != 0) {
            throw new RuntimeException(ColorKeys.key1 + count); // 如果计数无效，抛出异常
        }
    }

    private static void readInts(int[] result, ByteBuffer byteBuffer) {
        int size = result.length;
        for (int j = 0; j < size; j++) {
            result[j] = byteBuffer.getInt(); // 读取整数并存储到结果数组中
        }
    }

}
