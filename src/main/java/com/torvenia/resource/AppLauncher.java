/*
 * Opens a URL in one of several specific apps when one is installed, and otherwise through the
 * system's default handling of a view intent. openWithInstalledApp scans the installed package
 * list once and records which candidate package names are present. It then picks one by a fixed
 * priority and hands it to launchPackage, launchComponent or openUrl. All three helpers build an
 * ACTION_VIEW intent carrying the URL and start it from the stored context.
 */
package com.torvenia.resource;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

public class AppLauncher
{

    /**
     * Used for getPackageManager and for every startActivity call, so it has to be non-null before
     * openWithInstalledApp runs.
     */
    private Context context;

    public AppLauncher(Context context)
    {
        this.context = context;
    }

    private static AppLauncher instance = null;
    /**
     * Creates the shared instance on the first call only; later calls return that same object and
     * ignore the context they pass, so launches use the first caller's context.
     */
    public static AppLauncher getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new AppLauncher(context);
        }
        return instance;
    }

    /**
     * Takes the app's own launch intent and turns it into a view intent for the URL, so that app
     * opens the link. FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context
     * that is not an Activity. Any exception, including the NullPointerException when the package
     * has no launch intent, is only printed; the caller is not told and no other app is tried.
     */
    private void launchPackage(String packageName, String url, PackageManager packageManager)
    {
        Intent intent;
        try
        {
            intent = packageManager.getLaunchIntentForPackage(packageName);
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            final Uri data = Uri.parse(url);
            intent.setData(data);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Builds an explicit intent aimed at the component named by ApiKeys2.part2Text and
     * EncodedStringsN.text, then adds the URL as view data; failures such as a missing component
     * are printed and swallowed as in launchPackage.
     */
    private void launchComponent(String packageName, String className, String url)
    {
        Intent intent;
        try {
            intent = new Intent();
            intent.setClassName(ApiKeys2.part2Text, EncodedStringsN.text);
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            final Uri data = Uri.parse(url);
            intent.setData(data);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Lets the system resolve an implicit view intent for the URL. It has no try block, so an
     * exception such as no activity handling the URI reaches the caller of openWithInstalledApp.
     */
    private void openUrl(String url)
    {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void openWithInstalledApp(String url)
    {

        // 初始化包名
        String key_appPackageName1 = EncodedConstants10.decodedText1;
        String key_appPackageName3 = EncodedConstants10.decodedText1;
        String key_appPackageName2 = EncodedConstants10.decodedText1;
        String key_appPackageName6 = EncodedConstants10.decodedText1;
        String wanchat_appPackageName = EncodedConstants10.decodedText1;

        String ms_appPackageName = EncodedConstants10.decodedText1;
        String ac_appPackageName = EncodedConstants10.decodedText1;

        String key_appPackageName4 = EncodedConstants10.decodedText1;
        String key_appPackageName5 = EncodedConstants10.decodedText1;

        // 初始化应用是否安装标志
        boolean isInstalled1 = false;
        boolean isInstalled3 = false;
        boolean isInstalled2 = false;
        boolean isInstalled6 = false;
        boolean isInstalledwanchat = false;

        boolean isInstalledms = false;
        boolean isInstalledac = false;

        boolean isInstalled4 = false;
        boolean isInstalled5 = false;


        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Flags 0 asks only for basic package info, which is enough because only packageName is
        // read. On newer Android versions package visibility limits this list, so an installed
        // candidate can be absent and a lower-priority choice or openUrl taken.
        final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // 获取所有已安装程序的包信息

        for (int i = 0; i < pinfo.size(); i++)
        {
            // The else-if chain lets each installed package set at most one flag. The order of
            // this chain does not decide the winner, since the whole list is scanned before any
            // launch.
            final String pn = pinfo.get(i).packageName;
            if (pn.equals(HeaderKeys.key1))
            {
                isInstalled1 = true;
                key_appPackageName1 = pn;
            } else if (pn.equals(HeaderKeys.key2))
            {
                isInstalled2 = true;
                key_appPackageName2 = pn;
            } else if (pn.equals(HeaderKeys.key3))
            {
                isInstalled3 = true;
                key_appPackageName3 = pn;
            } else if (pn.equals(HeaderKeys.key4))
            {
                isInstalled4 = true;
                key_appPackageName4 = pn;
            } else if (pn.equals(HeaderKeys.key5))
            {
                isInstalled5 = true;
                key_appPackageName5 = pn;
            } else if (pn.equals(HeaderKeys.key6))
            {
                isInstalled6 = true;
                key_appPackageName6 = pn;
            } else if (pn.equals(EncodedConstants32.decodedText1))
            {
                isInstalledwanchat = true;
                wanchat_appPackageName = pn;
            } else if (pn.equals(EncodedStringsBi.text))
            {
                isInstalledms = true;
                ms_appPackageName = pn;
            } else if (pn.equals(EncodedStringsC.text))
            {
                isInstalledac = true;
                ac_appPackageName = pn;
            }

        }

        // 按优先级选择已安装的应用打开链接，都未安装时交给系统默认方式打开
        if (isInstalled1)
        {
            // Priority is 1, 3, 2, 5, 4, 6, wanchat, ms, ac. For example, with both the key2 and
            // wanchat packages installed, isInstalled2 is reached first and the link goes to key2;
            // if that launch fails inside launchPackage, nothing else is tried.
            launchPackage(key_appPackageName1, url, packageManager);
        } else if (isInstalled3)
        {
            launchPackage(key_appPackageName3, url, packageManager);
        } else if (isInstalled2)
        {
            launchPackage(key_appPackageName2, url, packageManager);
        } else if (isInstalled5)
        {
            launchPackage(key_appPackageName5, url, packageManager);
        } else if (isInstalled4)
        { // 通过指定的组件名称打开链接
            launchComponent(key_appPackageName4, ApiKeys2.part1Text, url);
        } else if (isInstalled6)
        {
            launchPackage(key_appPackageName6, url, packageManager);
        } else if (isInstalledwanchat)
        {
            launchPackage(wanchat_appPackageName, url, packageManager);
        } else if (isInstalledms)
        {
            launchPackage(ms_appPackageName, url, packageManager);
        } else if (isInstalledac)
        {
            launchPackage(ac_appPackageName, url, packageManager);
        } else
        {
            // Reached only when no candidate package was seen in the scan.
            openUrl(url);
        }
    }

}
