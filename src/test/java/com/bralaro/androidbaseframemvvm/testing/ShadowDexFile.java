/*
 * Robolectric stands in for the platform's dex file reader so that route-table classes can be
 * listed on the JVM. Opening and closing do nothing, so no file is ever read through the name
 * given to the constructor. entries() walks the class path and collects the classes that sit
 * directly in the routes package. It looks at both directories and jars, and follows the extra
 * entries that a jar manifest's Class-Path adds. It returns their dotted names sorted and without
 * repeats.
 */
package com.bralaro.androidbaseframemvvm.testing;

import dalvik.system.DexFile;
import java.io.File;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The JVM host has no dex files: ARouter's route tables are listed from the class path instead,
 * as a phone lists them from the APK's dex files.
 */
@Implements(value = DexFile.class, isInAndroidSdk = false)
public class ShadowDexFile {
    private static final String PKG = "com/alibaba/android/arouter/routes/";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected Enumeration<String> entries() {
        // A TreeSet hands the names back sorted, and keeps a class that appears in two class-path
        // entries only once.
        Set<String> out = new TreeSet<>();
        Deque<String> todo = new ArrayDeque<>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
        Set<String> seen = new HashSet<>();
        while (!todo.isEmpty()) {
            String entry = todo.pop();
            // seen.add returns false for an entry already walked, so a manifest that points back
            // at a visited jar cannot loop forever.
            if (entry.isEmpty() || !seen.add(entry)) continue;
            File file = new File(entry);
            if (file.isDirectory()) {
                // listFiles returns null when the routes folder is missing from this directory,
                // which the next check skips.
                File[] classes = new File(file, PKG).listFiles();
                if (classes != null) {
                    for (File c : classes) {
                        if (c.getName().endsWith(".class")) out.add(className(PKG + c.getName()));
                    }
                }
            } else if (file.isFile() && entry.endsWith(".jar")) {
                try (JarFile jar = new JarFile(file)) {
                    // surefire's booter jar carries the class path in its manifest
                    Manifest manifest = jar.getManifest();
                    String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
                    if (classPath != null) {
                        for (String url : classPath.trim().split("\\s+")) {
                            try {
                                // Relative Class-Path URLs are resolved against the jar's own
                                // folder. Pushing puts them at the front of the queue, so they are
                                // walked next, and a malformed URL is just skipped.
                                todo.push(new File(file.getParentFile().toURI().resolve(url)).getPath());
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements(); ) {
                        String name = en.nextElement().getName();
                        // The slash check keeps only direct children: routes/A.class passes, but
                        // routes/sub/B.class does not.
                        if (name.startsWith(PKG) && name.endsWith(".class") && name.indexOf('/', PKG.length()) < 0) {
                            out.add(className(name));
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return Collections.enumeration(out);
    }

    private static String className(String path) {
        // Strips the suffix and turns slashes into dots, for example
        // com/alibaba/android/arouter/routes/X.class becomes com.alibaba.android.arouter.routes.X.
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }
}
