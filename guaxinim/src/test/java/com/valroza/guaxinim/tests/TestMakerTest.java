package com.valroza.guaxinim.tests;

import static org.testng.Assert.assertEquals;

import java.nio.file.Files;

import org.testng.annotations.Test;

/**
 * An empty package name with a class name runs the tests of that class.
 */
public class TestMakerTest {

    @Test
    public void emptyPackageNameRunsTheGivenClass() throws Exception {
        Alvo.execucoes = 0;
        String saida = Files.createTempDirectory("testmaker").toString();
        new TestMaker(null, null, "", Alvo.class.getName(), null, false, 0, saida).doIt();
        assertEquals(Alvo.execucoes, 1);
    }

    static class Alvo {

        static int execucoes;

        @Test
        public void conta() {
            execucoes++;
        }
    }
}
