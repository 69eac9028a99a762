/*
 * Runs the two SPED merge programs end to end through their main methods and checks the merged
 * file line by line. Each test builds an Alpha7 file and a file from the other system as string
 * arrays, hands them to unifica, and checks the returned lines with assertions. The assertions
 * expect kept records, codes from the second file prefixed with B, records merged under a shared
 * parent, and amounts summed. confereBloco9 then checks the closing counts. Both inputs share the
 * same 0000 line, so their company and period match the expected output file name.
 */
package com.valroza.chinchila.client.unificacaosped;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.testng.annotations.Test;

/**
 * Os dois programas de unificação, pelo main, sobre um arquivo Alpha7 e um do outro sistema escritos
 * aqui; o arquivo unificado sai na pasta de trabalho e é apagado no fim.
 */
public class UnificacaoArquivosSPEDTest {

    @Test
    public void fiscalUneOsRegistrosEContaAsLinhas() throws Exception {
        // Both files get this same 0000 line; the CNPJ and the 01012026 to 31012026 period in it
        // are the parts that appear in the output name passed to unifica.
        String abertura = "|0000|017|0|01012026|31012026|FARMACIA|11222333000181||SP|1|3550308|||A|1|";
        List<String> linhas = unifica(UnificacaoArquivosSPEDFiscal::main, "SPED-Fiscal-unificado-11222333000181-01012026-a-31012026.txt",
                new String[] {abertura, "|0001|0|", "|0005|FARMACIA|", "|0100|CONTADOR|",
                    "|0200|P1|DIPIRONA|||UN|00|", "|C400|2D|ECF|BE01|1|", "|C405|05012026|1|10|100|1000|100|",
                    "|1010|N|N|N|N|N|N|N|N|N|N|N|N|N|", "|9999|9|"},
                new String[] {abertura, "|0001|0|", "|0005|FARMACIA|", "|0100|CONTADOR|",
                    "|0200|Q1|PARACETAMOL|||UN|00|", "|C400|2D|ECF|BE01|1|", "|C405|06012026|1|11|200|1040|40|",
                    "|1010|N|N|S|N|N|N|N|N|N|N|N|N|N|", "|9999|9|"});
        // Item Q1 from the other file is expected as BQ1, so it cannot clash with Alpha7's P1 or
        // any item of the same code.
        assertTrue(linhas.contains("|0200|BQ1|PARACETAMOL|||UN|00|"));
        // O mesmo ECF fica sob um C400 só, com os C405 dos dois arquivos.
        int c400 = linhas.indexOf("|C400|2D|ECF|BE01|1|");
        // The three lines after the single C400 must be the other file's C405 (06012026) followed
        // by Alpha7's (05012026), in that order.
        assertEquals(linhas.subList(c400, c400 + 3), List.of("|C400|2D|ECF|BE01|1|",
                "|C405|06012026|1|11|200|1040|40|", "|C405|05012026|1|10|100|1000|100|"));
        // If lastIndexOf equals indexOf, the same ECF line occurs once, so the two C400 records
        // were merged rather than repeated.
        assertEquals(linhas.lastIndexOf("|C400|2D|ECF|BE01|1|"), c400);
        // The merged 1010 is expected to carry the S that only the other file's 1010 had in its
        // third flag.
        assertTrue(linhas.contains("|1010|N|N|S|N|N|N|N|N|N|N|N|N|N|"));
        confereBloco9(linhas);
    }

    @Test
    public void fiscalPrefixaOItemDoC197SemDescricaoComplementar() throws Exception {
        String abertura = "|0000|017|0|01012026|31012026|FARMACIA|11222333000181||SP|1|3550308|||A|1|";
        List<String> linhas = unifica(UnificacaoArquivosSPEDFiscal::main, "SPED-Fiscal-unificado-11222333000181-01012026-a-31012026.txt",
                new String[] {abertura, "|0001|0|", "|0005|FARMACIA|", "|0100|CONTADOR|", "|1010|N|N|N|N|N|N|N|N|N|N|N|N|N|", "|9999|6|"},
                new String[] {abertura, "|0001|0|", "|0005|FARMACIA|", "|0100|CONTADOR|", "|0200|Q1|PARACETAMOL|||UN|00|",
                    "|C100|0|1|F1|55|00|1|123||05012026|05012026|100|", "|C197|SP10090001||Q1|100|18|18|0|",
                    "|1010|N|N|N|N|N|N|N|N|N|N|N|N|N|", "|9999|9|"});
        // Only the item field of C197 gets the prefix (Q1 to BQ1); the adjustment code in the
        // first field stays as it was.
        assertTrue(linhas.contains("|C197|SP10090001||BQ1|100|18|18|0|"));
    }

    @Test
    public void fiscalPrefixaOsCodigosDeNaturezaEInformacaoDoOutroArquivo() throws Exception {
        String abertura = "|0000|017|0|01012026|31012026|FARMACIA|11222333000181||SP|1|3550308|||A|1|";
        List<String> linhas = unifica(UnificacaoArquivosSPEDFiscal::main, "SPED-Fiscal-unificado-11222333000181-01012026-a-31012026.txt",
                new String[] {abertura, "|0001|0|", "|0005|FARMACIA|", "|0100|CONTADOR|", "|0400|1|VENDA|", "|0450|1|TEXTO A7|",
                    "|1010|N|N|N|N|N|N|N|N|N|N|N|N|N|", "|9999|7|"},
                new String[] {abertura, "|0001|0|", "|0005|FARMACIA|", "|0100|CONTADOR|", "|0400|1|COMPRA|", "|0450|1|TEXTO OUTRO|",
                    "|C100|0|1|F1|55|00|1|123||05012026|05012026|100|", "|C110|1||", "|C170|1|Q1||1|UN|100|0|0|060|1102|1|0|",
                    "|D100|0|1|F1|57|00|1||9|CHAVE|05012026|05012026|0||100|0|1|100|0|0|0|1||",
                    "|1010|N|N|N|N|N|N|N|N|N|N|N|N|N|", "|9999|13|"});
        // Alpha7's 0400 and 0450 keep code 1, and the other file's become B1. Every reference to
        // them is rewritten too: C110's field, C170's item and nature fields, and D100's
        // participant F1, which becomes BF1.
        assertTrue(linhas.containsAll(List.of("|0400|1|VENDA|", "|0400|B1|COMPRA|", "|0450|1|TEXTO A7|", "|0450|B1|TEXTO OUTRO|",
                "|C110|B1||", "|C170|1|BQ1||1|UN|100|0|0|060|1102|B1|0|",
                "|D100|0|1|BF1|57|00|1||9|CHAVE|05012026|05012026|0||100|0|1|100|0|0|0|B1||")), linhas.toString());
    }

    @Test
    public void contribuicoesDeixaVazioOQueEVazioEContaAsLinhas() throws Exception {
        String abertura = "|0000|006|0|||01012026|31012026|FARMACIA|11222333000181|SP|3550308||00|1|";
        List<String> linhas = unifica(UnificacaoArquivosSPEDContribuicoesMatrizFilial::main,
                "SPED-Contribuicoes-unificado-11222333000181-01012026-a-31012026.txt",
                new String[] {abertura, "|0001|0|", "|0140||FARMACIA|11222333000271|SP||3550308|||", "|A001|1|",
                    "|C001|0|", "|C010|11222333000271|2|", "|C170|1|P1||1|UN|100|0|0|060|5102|1.1.01|", "|C990|4|",
                    "|M001|0|", "|M400|04|1000|1.1.01|RECEITA MONOFASICA|", "|M410|101|1000|1.1.01|RECEITA MONOFASICA|",
                    "|M990|4|", "|9999|13|"},
                new String[] {abertura, "|0001|0|", "|0140||FILIAL|11222333000352|SP||3550308|||", "|A001|1|",
                    "|C001|0|", "|C010|11222333000352|2|", "|C170|1|Q1||1|UN|30|0|0|060|5102||1.1.01|",
                    "|C170|2|Q2||1|UN|10|0|0|060|5102||", "|C990|5|", "|M001|0|", "|M400|04|40|||", "|M410|102|40|||",
                    "|M400|06|20|||", "|M410|101|20|||", "|M990|6|", "|9999|16|"});
        // A filled account code is prefixed (1.1.01 to B1.1.01), while the empty item description
        // field before it stays empty.
        assertTrue(linhas.contains("|C170|1|BQ1||1|UN|30|0|0|060|5102||B1.1.01|"));
        // An empty account field must stay empty, not become a lone B.
        assertTrue(linhas.contains("|C170|2|BQ2||1|UN|10|0|0|060|5102||"));
        // Both files have an M400 for code 04, so they merge into one line: 1000 plus 40 gives
        // 1040, and Alpha7's account and description are kept.
        assertTrue(linhas.contains("|M400|04|1040|1.1.01|RECEITA MONOFASICA|"));
        // The M410 with code 102 exists only in the other file and comes through unchanged under
        // the merged M400.
        assertTrue(linhas.contains("|M410|102|40|||"));
        // An M400 code (06) present only in the other file is kept as is.
        assertTrue(linhas.contains("|M400|06|20|||"));
        confereBloco9(linhas);
    }

    @Test
    public void contribuicoesPrefixaOsCodigosDeInformacaoDoOutroArquivoNoMesmoEstabelecimento() throws Exception {
        String abertura = "|0000|006|0|||01012026|31012026|FARMACIA|11222333000181|SP|3550308||00|1|";
        // Both files use the same 0140 and CNPJ, so the other file's 0450 and C110 fall into the
        // same establishment as Alpha7's.
        String estabelecimento = "|0140||FARMACIA|11222333000181|SP||3550308|||";
        List<String> linhas = unifica(UnificacaoArquivosSPEDContribuicoesMatrizFilial::main,
                "SPED-Contribuicoes-unificado-11222333000181-01012026-a-31012026.txt",
                new String[] {abertura, "|0001|0|", estabelecimento, "|0450|1|TEXTO A7|", "|A001|1|", "|C001|1|", "|C990|2|",
                    "|M001|1|", "|M990|2|", "|9999|10|"},
                new String[] {abertura, "|0001|0|", estabelecimento, "|0450|1|TEXTO OUTRO|", "|A001|1|", "|C001|0|",
                    "|C010|11222333000181|2|", "|C100|0|1|F1|55|00|1|123||05012026|05012026|100|", "|C110|1||", "|C990|5|",
                    "|M001|1|", "|M990|2|", "|9999|13|"});
        // Even within one establishment, the other file's 0450 code 1 becomes B1, and its C110
        // reference follows.
        assertTrue(linhas.containsAll(List.of("|0450|1|TEXTO A7|", "|0450|B1|TEXTO OUTRO|", "|C110|B1||")), linhas.toString());
    }

    /**
     * Lets method references to the programs' static main methods be passed in, including the
     * checked exceptions they declare.
     */
    interface Programa {
        void main(String[] args) throws Exception;
    }

    /** Roda o main com os dois arquivos e devolve as linhas do arquivo unificado. */
    private static List<String> unifica(Programa programa, String saida, String[] alpha7, String[] outro) throws Exception {
        // Each call gets a fresh temporary folder, so input names a7.txt and outro.txt never
        // collide between tests.
        Path pasta = Files.createTempDirectory("sped");
        // Lines are joined with CRLF, a final CRLF is added, and the text is encoded in
        // ISO-8859-1; the result is read back in the same charset at the end.
        Path arquivoA7 = Files.write(pasta.resolve("a7.txt"), (String.join("\r\n", alpha7) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        Path arquivoOutro = Files.write(pasta.resolve("outro.txt"), (String.join("\r\n", outro) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        // The output name is relative, so it resolves against the working directory, where the
        // programs are expected to write it.
        Path unificado = Paths.get(saida);
        try {
            // The Alpha7 file always goes first and the other file second; the expectations about
            // which side gets the B prefix depend on this order.
            programa.main(new String[] {arquivoA7.toString(), arquivoOutro.toString()});
            return Files.readAllLines(unificado, StandardCharsets.ISO_8859_1);
        } finally {
            // Runs even if main or the read throws, so a failing test leaves no merged file behind
            // for the next one.
            Files.deleteIfExists(unificado);
        }
    }

    /** Cada 9900 conta as linhas do seu registro; 9990 as do bloco 9 e 9999 as do arquivo. */
    private static void confereBloco9(List<String> linhas) {
        // For each 9900 line, the register it names is counted in the whole file.
        for (String linha : linhas) {
            if (linha.startsWith("|9900|")) {
                // The leading pipe makes field 0 empty, so for a line such as |9900|C405|2| the
                // register is field 2 and the count is field 3.
                String[] campos = linha.split("\\|");
                assertEquals(linhas.stream().filter(l -> l.startsWith("|" + campos[2] + "|")).count(), Long.parseLong(campos[3]), linha);
            }
        }
        // The 9990 line must sit second to last and count every line starting with |9, including
        // itself and 9999.
        assertEquals(linhas.get(linhas.size() - 2), "|9990|" + linhas.stream().filter(l -> l.startsWith("|9")).count() + "|");
        // The 9999 line must be the last line and equal the total line count.
        assertEquals(linhas.get(linhas.size() - 1), "|9999|" + linhas.size() + "|");
    }
}
