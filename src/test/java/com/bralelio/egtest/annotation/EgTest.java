/*
 * Compiles small sources with the system Java compiler against target/classes and checks the exit
 * code: zero when the annotations repeat on a method, nonzero when Eg is placed on a class.
 */
package com.bralelio.egtest.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import javax.tools.ToolProvider;
import org.junit.Test;

public class EgTest {

    private int compile(String code) throws Exception {
        Path file = Files.createDirectories(Paths.get("target/eg")).resolve("A.java");
        // The wildcard import lets each snippet use the annotations by simple name.
        Files.write(file, ("import com.bralelio.egtest.annotation.*;\n" + code).getBytes());
        // Null streams fall back to standard input, output and error; zero means success.
        return ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-cp", "target/classes", file.toString());
    }

    @Test
    public void examplesCompile() throws Exception {
        assertEquals(0, compile("@EgImport(\"java.util.*\") @EgStaticImport(\"java.lang.Math.*\")"
                + " class A { @Eg(given = \"1\", returns = \"1\") @Eg(returns = \"2\")"
                + " @EgMatch(returns = \"m\") @EgMatch(returns = \"n\") int f(int x) { return x; } }"));
    }

    @Test
    public void egOnClassIsRefused() throws Exception {
        // Refused because Eg's @Target omits TYPE.
        assertNotEquals(0, compile("@Eg(returns = \"1\") class A {}"));
    }
}
