package com.valroza.chinchila.business;

import static org.testng.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

import org.testng.annotations.Test;

/**
 * Na linha Folhamatic o valor do lançamento vai com duas casas decimais implícitas, qualquer que
 * seja a escala em que o valor chegou.
 */
public class RegistroContabilEscrituracaoTest {

    @Test
    public void valorComUmaCasaDecimalSaiComDuasCasasImplicitas() {
        RegistroContabilEscrituracao registro = new RegistroContabilEscrituracao("1101", "2101", 15,
                new BigDecimal("1234.5"), new GregorianCalendar(2024, 2, 10).getTime(), "PAGAMENTO FORNECEDOR");

        String linha = registro.gerarLinhaFolhamatic();

        assertEquals(linha.length(), 342);
        // Campo 5 (valor): 12 posições após espaços, débito, crédito, histórico e o separador.
        assertEquals(linha.substring(46, 58), "000000123450");
        assertEquals(linha.substring(58, 68), "10/03/2024");
    }

}
