/*
 * Stateless helpers that must run on a thread with a current GL context. Callers compile both
 * shaders and then pass the two ids to linkProgram20. Every failure returns 0, which GL never uses
 * as an object name, so one check covers all failures.
 */
package com.galrevan.ite.recorder.opengl;

import android.opengl.GLES20;

import com.galrevan.ite.log.Logcat;

/**
 * GLES 2.0 着色器编译与链接，失败时返回 0
 */
public class ShaderUtils {
    public static int compileVertexShader20(String code) {
        return compileShader20(GLES20.GL_VERTEX_SHADER, code);
    }

    public static int compileFragmentShader20(String code) {
        return compileShader20(GLES20.GL_FRAGMENT_SHADER, code);
    }

    private static int compileShader20(int type, String code) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, code);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Logcat.e("recLog", "compileShader failed: " + GLES20.glGetShaderInfoLog(shader));
            // Because the shader is deleted on failure, a 0 result leaves no shader object behind.
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    public static int linkProgram20(int vertexShader, int fragmentShader) {
        int program = GLES20.glCreateProgram();
        if (program == 0) {
            return 0;
        }
        // The shaders stay attached and are not deleted here; the caller still owns both ids.
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            // The info log is read before glDeleteProgram, because it is gone once the program is
            // deleted.
            Logcat.e("recLog", "linkProgram failed: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }
}
