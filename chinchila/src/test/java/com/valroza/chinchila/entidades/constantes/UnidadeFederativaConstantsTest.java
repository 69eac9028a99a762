package com.valroza.chinchila.entidades.constantes;

import static org.testng.Assert.assertEquals;

import java.util.Map;

import org.testng.annotations.Test;

/**
 * O mapa de DDDs por UF dá a cada estado os seus próprios códigos de área: o 82 é de Alagoas, não do Acre.
 */
public class UnidadeFederativaConstantsTest {

    @Test
    public void alagoasTemODDD82EAcreSoO68() {
        Map<String, String[]> ddds = UnidadeFederativaConstants.getMapDDDsPorUF();

        assertEquals(ddds.get(UnidadeFederativaConstants.ALAGOAS), new String[] { "82" });
        assertEquals(ddds.get(UnidadeFederativaConstants.ACRE), new String[] { "68" });
    }

}
