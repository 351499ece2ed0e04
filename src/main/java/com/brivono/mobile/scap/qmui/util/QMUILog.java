/*
 * Static logging facade that forwards each call to one delegate set through setDelegete. Until a
 * delegate is set, or after it is set to null, every call is dropped without output. The delegate
 * sits in a static field, so each setDelegete replaces it for all callers in the process.
 */
package com.brivono.mobile.scap.qmui.util;

public class QMUILog {

    public interface QMUILogDelegate{
        void e(String tag, String msg, Object... args);
        void w(String tag, String msg, Object... args);
        void i(String tag, String msg, Object... args);
        void d(String tag, String msg, Object... args);
        /**
         * Takes the throwable apart from the format string and its arguments.
         */
        void printErrStackTrace(String tag, Throwable tr, String format, Object... args);
    }

    private static QMUILogDelegate sDelegete = null;

    public static void setDelegete(QMUILogDelegate sDelegete) {
        QMUILog.sDelegete = sDelegete;
    }

    /**
     * The null check runs on every call, so logging with no delegate does nothing instead of
     * throwing.
     */
    public static void e(String tag, String msg, Object... args){
        if(sDelegete!=null) sDelegete.e(tag, msg, args);
    }

    public static void w(String tag, String msg, Object... args){
        if(sDelegete!=null) sDelegete.w(tag, msg, args);
    }

    public static void i(String tag, String msg, Object... args){
        if(sDelegete!=null) sDelegete.i(tag, msg, args);
    }

    public static void d(String tag, String msg, Object... args){
        if(sDelegete!=null) sDelegete.d(tag, msg, args);
    }

    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... args){
        if(sDelegete!=null) sDelegete.printErrStackTrace(tag, tr, format, args);
    }
}
