/*
 * Merges two SPED Fiscal text files for the same CNPJ, the A7 file and one from another system,
 * into one file written to the working directory. main reads both files and rejects any line whose
 * record code it does not handle. It prefixes the other file's identifiers with B, then rebuilds
 * blocks 0, B, C, D, E, G, H, K, 1 and 9 in that order. The copiaRegistros and copiaBlocos helpers
 * scan a whole line list and append matching lines plus CRLF to a StringBuilder, and main adds the
 * counts they return to per-block counters used in the closing records. Every abort calls
 * System.exit before the output is written, so no partial file is left.
 */
package com.valroza.chinchila.client.unificacaosped;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Classe de unificação de arquivos do SPED Fiscal
 *
 * Integração com o Sistema Alpha7
 *
 */
public class UnificacaoArquivosSPEDFiscal {

    /**
     * Reads the A7 file and also encodes the merged output, so text taken from the other file is
     * written in Latin-1 as well; characters Latin-1 cannot hold are replaced during encoding.
     */
    private static final Charset charsetArquivoA7 = Charset.forName("latin1");
    /**
     * Not final: main overwrites it with the optional third argument before the other file is
     * read, and it stays Latin-1 when only two arguments are given.
     */
    private static Charset charsetArquivoOutro = Charset.forName("latin1");

    private static final String SEP_CAMPO = "|";
    /**
     * Carriage return plus line feed, appended after every output record; main also splits the
     * 0190 builders on it, while the block 9 count splits on the line feed alone.
     */
    private static final String SEP_REGISTRO = new String(new char[] { (char)13, (char)10 });

    /**
     *
     * @param args [parâmetros esperados] (arquivoSPEDAlpha7, arquivoSPEDOutroSistema, encodingArquivoOutroSistema)
     * @throws Exception
     */
    public static void main(String[] args) throws Exception {
        // Only two or three arguments are accepted; anything else prints usage to stderr and ends
        // the process before any file is read.
        if (args.length != 2 && args.length != 3) {
            printError("Uso");
            printError("  java UnificacaoArquivosSPEDFiscal arquivoSPEDAlpha7 arquivoSPEDOutroSistema [encodingArquivoOutroSistema]");
            printError("Exemplo:");
            printError("  java UnificacaoArquivosSPEDFiscal /home/usuario/speds/a7/SpedEFD-00000000000000-000000000000.txt /home/usuario/speds/outro/SpedEFD-00000000000000-000000000000.txt utf8");
            printError("  (quando não informado, encodingArquivoOutroSistema é assumido como latin1)");

            System.exit(-1);
        }

        Path arquivoA7 = Paths.get(args[0]);
        Path arquivoOutro = Paths.get(args[1]);
        if (args.length == 3) {
            // Charset.forName throws for an unknown charset name, which ends main with that
            // exception.
            charsetArquivoOutro = Charset.forName(args[2]);
        }

        // Whole files are held in memory, and bytes that are invalid in the chosen charset make
        // readAllLines throw.
        List<String> linhasA7 = Files.readAllLines(arquivoA7, charsetArquivoA7);
        List<String> linhasOutro = Files.readAllLines(arquivoOutro, charsetArquivoOutro);

        // The alternatives have no closing pipe, so the single letters E, H and K accept any
        // record code starting with that letter, while each four-character entry accepts lines
        // that begin with that code.
        String regexLinhasValidas = "0000|0001|0005|0100|0150|0175|0190|0200|0205|0206|0220|0400|0450|0460|0990"
                                  + "|B001|B990"
                                  + "|C100|C101|C110|C170|C190|C191|C195|C400|C405|C410|C420|C460|C470|C490|C500|C510|C590|C591|C595|C597|C800|C850|C001|C990"
                                  + "|D001|D100|D190|D500|D590|D990"
                                  + "|E"
                                  + "|G001|G990"
                                  + "|H"
                                  + "|K"
                                  + "|1001|1010|1100|1200|1300|1390|1400|1500|1600|1700|1800|1990"
                                  + "|9001|9990|9999"
                                  + "|9900";
        // The A7 file also accepts every B record. C197 is absent here, so a C197 line in the A7
        // file is reported as unhandled.
        String regexLinhasValidasA7 = "^\\|(" + regexLinhasValidas + "|B).*";
        List<String> errosPreValidacaoA7 = new ArrayList<>();
        // A non-matching line, blank ones included, is collected instead of stopping at once, so
        // every unhandled line of this file gets printed.
        for (String linhaA7 : linhasA7) {
            if (! linhaA7.matches(regexLinhasValidasA7)) {
                errosPreValidacaoA7.add("  " + linhaA7);
            }
        }
        if (! errosPreValidacaoA7.isEmpty()) {
            printError("Linhas do " + arquivoA7.getFileName() + " não tratadas:");
            for (String erroPreValidacaoA7 : errosPreValidacaoA7) {
                printError(erroPreValidacaoA7);
            }
        }

        // The other file additionally accepts every G record and C197 lines, but of block B only
        // B001 and B990.
        String regexLinhasValidasOutro = "^\\|(" + regexLinhasValidas + "|G|0175|C197).*";
        List<String> errosPreValidacaoOutro = new ArrayList<>();
        for (String linhaOutro : linhasOutro) {
            if (! linhaOutro.matches(regexLinhasValidasOutro)) {
                errosPreValidacaoOutro.add("  " + linhaOutro);
            }
        }
        if (! errosPreValidacaoOutro.isEmpty()) {
            printError("Linhas do " + arquivoOutro.getFileName() + " não tratadas:");
            for (String erroPreValidacaoA7 : errosPreValidacaoOutro) {
                printError(erroPreValidacaoA7);
            }
        }

        // The run aborts only after both files are checked, so a single run lists the unhandled
        // lines of both.
        if (! errosPreValidacaoA7.isEmpty() || ! errosPreValidacaoOutro.isEmpty()) {
            printError("Abortando");
            System.exit(-1);
        }

        // Prefixa com B os identificadores do outro arquivo para não colidirem com os do A7
        List<String> linhasOutroComIdentificadoresTrocados = new ArrayList<>();
        // For example, "|0150|P1|NAME|" becomes "|0150|BP1|NAME|" and "|C100|0|1|P1|55|" becomes
        // "|C100|0|1|BP1|55|". Each reference to the same code gets the same prefix, so links
        // inside the other file still match.
        for (String linhaOutro : linhasOutro) {
            // Each pattern is anchored at "^" on its record code, so it only touches its own
            // record type. C170, C500, D100 and D500 lines are rewritten by two patterns; the
            // last four count the fields before COD_NAT or COD_INF, which the first one does not
            // shift. The record code itself is never prefixed, only the field that follows the
            // matched ones, and an empty code stays empty.
            linhasOutroComIdentificadoresTrocados.add(
            linhaOutro
            .replaceFirst("^\\|0150\\|", "|0150|B")
            .replaceFirst("^\\|0200\\|", "|0200|B")
            .replaceFirst("^\\|C100\\|([01])\\|([01])\\|([^|]+)\\|", "|C100|$1|$2|B$3|")
            .replaceFirst("^\\|C113\\|([01])\\|([01])\\|([^|]+)\\|", "|C113|$1|$2|B$3|")
            .replaceFirst("^\\|C160\\|", "|C160|B")
            .replaceFirst("^\\|C165\\|", "|C165|B")
            .replaceFirst("^\\|C170\\|([0-9]*)\\|", "|C170|$1|B")
            .replaceFirst("^\\|C197\\|([^|]+)\\|([^|]*)\\|([^|]+)\\|", "|C197|$1|$2|B$3|")
            .replaceFirst("^\\|C870\\|", "|C870|B")
            .replaceFirst("^\\|C470\\|", "|C470|B")
            .replaceFirst("^\\|C500\\|([01])\\|([01])\\|([^|]+)\\|", "|C500|$1|$2|B$3|")
            .replaceFirst("^\\|D100\\|([01])\\|([01])\\|([^|]+)\\|", "|D100|$1|$2|B$3|")
            .replaceFirst("^\\|D500\\|([01])\\|([01])\\|([^|]+)\\|", "|D500|$1|$2|B$3|")
            .replaceFirst("^\\|H010\\|", "|H010|B")
            .replaceFirst("^\\|K200\\|([0-9]*)\\|", "|K200|$1|B")
            .replaceFirst("^\\|1600\\|", "|1600|B")
            .replaceFirst("^\\|(0400|0450|0460|C110|C195|C595)\\|", "|$1|B")
            .replaceFirst("^(\\|C170(\\|[^|]*){10})\\|([^|]+)\\|", "$1|B$3|")
            .replaceFirst("^(\\|C500(\\|[^|]*){21})\\|([^|]+)\\|", "$1|B$3|")
            .replaceFirst("^(\\|D100(\\|[^|]*){20})\\|([^|]+)\\|", "$1|B$3|")
            .replaceFirst("^(\\|D500(\\|[^|]*){18})\\|([^|]+)\\|", "$1|B$3|")
            );
        }
        // From here on, every copy from the other file carries the B-prefixed identifiers. The
        // 0190 lines are not rewritten, which is why they are deduplicated below.
        linhasOutro = linhasOutroComIdentificadoresTrocados;


        // The first line is taken as the header record. Index 0 is the empty text before the
        // leading pipe, so index n is the n-th field: 4 and 5 are the period dates and 7 is the
        // CNPJ.
        String[] partesLinha1ArquivoA7 = linhasA7.get(0).split("\\|");
        String[] partesLinha1ArquivoOutro = linhasOutro.get(0).split("\\|");

        String cnpj = partesLinha1ArquivoA7[7];
        String dataInicial = partesLinha1ArquivoA7[4];
        String dataFinal = partesLinha1ArquivoA7[5];
        String cnpjArquivoOutro = partesLinha1ArquivoOutro[7];

        // Only the CNPJ is compared; the output name and period come from the A7 file alone.
        if (! cnpj.equals(cnpjArquivoOutro)) {
            printError("O CNPJ do arquivo do outro sistema (" + arquivoOutro.getFileName() + "), "
                    + cnpjArquivoOutro
                    + ", não bate com o CNPJ do arquivo Alpha7 (" + arquivoA7.getFileName() + "), "
                    + cnpj);
            System.exit(-1);
        }

        // The path is relative, so the file lands in the current working directory, and an
        // existing file with that name is overwritten by Files.write.
        Path arquivoUnificado = Paths.get("SPED-Fiscal-unificado-" + cnpj + "-" + dataInicial + "-a-" + dataFinal + ".txt");

        // Holds the whole output, one record per CRLF-terminated line; nothing is written to disk
        // until the end of main.
        StringBuilder sbUnificacao = new StringBuilder();

        // Bloco 0
        int registrosBloco0 = 0;

        // - Copia-se do arquivo A7
        for (int i = 0; i < 4; i++) {
            // The first four A7 lines are copied unchanged, whatever they are. The other file's
            // header records are never copied.
            sbUnificacao.append(linhasA7.get(i)).append(SEP_REGISTRO);
        }
        registrosBloco0 += 4;

        // - Copia-se os registros 0150 e 0175 de ambos os arquivos
        String[] registros0150EFilhos = new String[] { "0150", "0175" };
        // Matching lines come out in source order, so a 0175 stays under its 0150. Each file is
        // copied as a whole group, A7 first.
        registrosBloco0 += copiaRegistros(registros0150EFilhos, linhasA7, sbUnificacao);
        registrosBloco0 += copiaRegistros(registros0150EFilhos, linhasOutro, sbUnificacao);

        // - Se existirem registros 0190 com a mesma chave em ambos os arquivos, copia-se apenas um
        StringBuilder sbRegistros0190ArquivoA7 = new StringBuilder();
        // The A7 0190 lines go to their own builder and are counted, and the other file's go to a
        // second builder whose count is ignored. Only the other file's lines that survive
        // deduplication are counted below.
        registrosBloco0 += copiaRegistros("0190", linhasA7, sbRegistros0190ArquivoA7);
        sbUnificacao.append(sbRegistros0190ArquivoA7);
        StringBuilder sbRegistros0190ArquivoOutro = new StringBuilder();
        copiaRegistros("0190", linhasOutro, sbRegistros0190ArquivoOutro);
        List<String> registros0190ArquivoArquivoA7 = new ArrayList<>();
        // split takes a regex, and CRLF matches literally. An empty builder splits into one empty
        // string, which the blank check skips.
        for (String registro0190ArquivoA7 : sbRegistros0190ArquivoA7.toString().split(SEP_REGISTRO)) {
            if (registro0190ArquivoA7 == null || registro0190ArquivoA7.trim().isEmpty()) {
                continue;
            }
            // Index 2 is the unit code. For example, A7 "|0190|UN|Unit|" and other
            // "|0190|UN|unit|", "|0190|KG|Kilo|" produce only the KG line from the other file.
            registros0190ArquivoArquivoA7.add(registro0190ArquivoA7.split("\\|")[2]);
        }
        for (String registro0190ArquivoOutro : sbRegistros0190ArquivoOutro.toString().split(SEP_REGISTRO)) {
            if (registro0190ArquivoOutro == null || registro0190ArquivoOutro.trim().isEmpty()) {
                continue;
            }
            if (! registros0190ArquivoArquivoA7.contains(registro0190ArquivoOutro.split("\\|")[2])) {
                sbUnificacao.append(registro0190ArquivoOutro).append(SEP_REGISTRO);
                registrosBloco0++;
            }
        }

        // - Copia-se tudo
        String[] registros0200EFilhos = new String[] { "0200", "0205", "0206", "0220" };
        registrosBloco0 += copiaRegistros(registros0200EFilhos, linhasA7, sbUnificacao);
        registrosBloco0 += copiaRegistros(registros0200EFilhos, linhasOutro, sbUnificacao);

        // - Copia-se tudo
        String[] registros0400EFilhos = new String[] { "0400", "0450", "0460" };
        registrosBloco0 += copiaRegistros(registros0400EFilhos, linhasA7, sbUnificacao);
        registrosBloco0 += copiaRegistros(registros0400EFilhos, linhasOutro, sbUnificacao);

        // - Registro de controle de bloco
        sbUnificacao.append("|0990|").append(String.valueOf(registrosBloco0 + 1)).append("|").append(SEP_REGISTRO);

        // Bloco B
        copiaBlocos(new String[] { "B" }, linhasA7, sbUnificacao);


        // Bloco C
        StringBuilder sbBlocoC = new StringBuilder();
        // The block C body is built separately so that C001, whose indicator depends on the count,
        // can be written before it.
        int registrosBlocoC = 0;
        // - Copia-se
        String[] registrosNFs = new String[] { "C100", "C101", "C110", "C170", "C197", "C190", "C191", "C195" };
        // All A7 note records with their children come first, then those of the other file, each
        // in its own source order.
        registrosBlocoC += copiaRegistros(registrosNFs, linhasA7, sbBlocoC);
        registrosBlocoC += copiaRegistros(registrosNFs, linhasOutro, sbBlocoC);

        // - Registros de ECF do mesmo equipamento são agrupados sob um único C400
        Map<String, List<String>> mapRegistrosECFOutro = criaMapRegistrosECF(linhasOutro);
        Map<String, List<String>> mapRegistrosECFA7 = criaMapRegistrosECF(linhasA7);
        // The TreeMap orders groups by their key text. It starts from the other file's groups, so
        // when both files share a key, the other file's C400 line is the one kept.
        Map<String, List<String>> mapRegistrosECFUnificados = new TreeMap<>(mapRegistrosECFOutro);
        for (Map.Entry<String, List<String>> entry : mapRegistrosECFA7.entrySet()) {
            String identificacaoECF = entry.getKey();
            List<String> registrosECFA7 = entry.getValue();
            // When the other file has no group with this key, the A7 group is added whole, C400
            // included.
            if (! mapRegistrosECFUnificados.containsKey(identificacaoECF)) {
                mapRegistrosECFUnificados.put(identificacaoECF, registrosECFA7);
            } else {
                registrosECFA7.remove(0); // retirar registro C400
                mapRegistrosECFUnificados.get(identificacaoECF).addAll(registrosECFA7);
            }
        }

        // Every C400 and child line is counted, which includes the C400 lines.
        for (List<String> registrosECFs : mapRegistrosECFUnificados.values()) {
            for (String registroECF : registrosECFs) {
                sbBlocoC.append(registroECF).append(SEP_REGISTRO);
                registrosBlocoC++;
            }
        }


        String[] registrosNFsEnergiaAguaEGas = new String[] { "C500", "C510", "C590", "C591", "C595", "C597" };
        registrosBlocoC += copiaRegistros(registrosNFsEnergiaAguaEGas, linhasA7, sbBlocoC);
        registrosBlocoC += copiaRegistros(registrosNFsEnergiaAguaEGas, linhasOutro, sbBlocoC);

        String[] registrosSAT = new String[] { "C800", "C850" };
        registrosBlocoC += copiaRegistros(registrosSAT, linhasA7, sbBlocoC);
        registrosBlocoC += copiaRegistros(registrosSAT, linhasOutro, sbBlocoC);

        // The indicator is 0 when the block has data and 1 when it is empty.
        sbUnificacao.append("|C001|").append(registrosBlocoC > 0 ? "0" : "1").append("|").append(SEP_REGISTRO);

        sbUnificacao.append(sbBlocoC);

        // The plus two covers C001 and C990; 5 body records give C990 = 7.
        sbUnificacao.append("|C990|").append(String.valueOf(registrosBlocoC + 2)).append("|").append(SEP_REGISTRO);


        // Bloco D
        StringBuilder sbBlocoD = new StringBuilder();
        int registrosBlocoD = 0;
        // - Copia-se
        String[] registrosNFsServicoTransporte = new String[] { "D100", "D190" };
        registrosBlocoD += copiaRegistros(registrosNFsServicoTransporte, linhasA7, sbBlocoD);
        registrosBlocoD += copiaRegistros(registrosNFsServicoTransporte, linhasOutro, sbBlocoD);

        // - Copia-se
        String[] registrosNFsServicoComunicacao = new String[] { "D500", "D590" };
        registrosBlocoD += copiaRegistros(registrosNFsServicoComunicacao, linhasA7, sbBlocoD);
        registrosBlocoD += copiaRegistros(registrosNFsServicoComunicacao, linhasOutro, sbBlocoD);

        // Same indicator rule as block C.
        sbUnificacao.append("|D001|").append(registrosBlocoD > 0 ? "0" : "1").append("|").append(SEP_REGISTRO);

        sbUnificacao.append(sbBlocoD);

        // D001 and D990 add two; an empty block gives 2.
        sbUnificacao.append("|D990|").append(String.valueOf(registrosBlocoD + 2)).append("|").append(SEP_REGISTRO);


        // Bloco E
        // - Gerado vazio: a apuração precisa ser refeita após a unificação
        sbUnificacao.append("|E001|1|").append(SEP_REGISTRO);
        // Every E line from both inputs is dropped.
        sbUnificacao.append("|E990|2|").append(SEP_REGISTRO);
        printWarning("O bloco E é gerado vazio pois é necessário realizar a apuração após a unificação");

        // Bloco G
        sbUnificacao.append("|G001|1|").append(SEP_REGISTRO);
        // Block G is always written empty, so G lines accepted from the other file are dropped.
        sbUnificacao.append("|G990|2|").append(SEP_REGISTRO);

        // Bloco H
        StringBuilder sbBlocoHOutro = new StringBuilder();
        // The count includes the file's own H001 and H990, so more than 2 means the block has data
        // lines.
        int registrosBlocoHOutro = copiaBlocos(new String[] { "H" }, linhasOutro, sbBlocoHOutro);
        StringBuilder sbBlocoHA7 = new StringBuilder();
        int registrosBlocoHA7 = copiaBlocos(new String[] { "H" }, linhasA7, sbBlocoHA7);
        if (registrosBlocoHOutro > 2 && registrosBlocoHA7 > 2) {
            printError("Os dois arquivos possuem Bloco H");
            System.exit(-1);
        }
        // The chosen file's H lines are copied as they are, opening and closing records included.
        // A block holding only those two is replaced by the fixed pair below.
        if (registrosBlocoHOutro > 2) {
            sbUnificacao.append(sbBlocoHOutro);
            printInfo("Bloco H copiado do arquivo do outro sistema");
        } else if (registrosBlocoHA7 > 2) {
            sbUnificacao.append(sbBlocoHA7);
            printInfo("Bloco H copiado do arquivo do A7");
        } else {
            sbUnificacao.append("|H001|1|").append(SEP_REGISTRO);
            sbUnificacao.append("|H990|2|").append(SEP_REGISTRO);
            printInfo("Nenhum dos arquivos possuem Bloco H. Incluíndo apenas Abertura e Fechamento");
        }

        // Bloco K
        StringBuilder sbBlocoKOutro = new StringBuilder();
        int registrosBlocoKOutro = copiaBlocos(new String[] { "K" }, linhasOutro, sbBlocoKOutro);
        StringBuilder sbBlocoKA7 = new StringBuilder();
        int registrosBlocoKA7 = copiaBlocos(new String[] { "K" }, linhasA7, sbBlocoKA7);
        // Same rule as block H: at most one file may carry K data.
        if (registrosBlocoKOutro > 2 && registrosBlocoKA7 > 2) {
            printError("Os dois arquivos possuem Bloco K");
            System.exit(-1);
        }
        if (registrosBlocoKOutro > 2) {
            sbUnificacao.append(sbBlocoKOutro);
            printInfo("Bloco K copiado do arquivo do outro sistema");
        } else if (registrosBlocoKA7 > 2) {
            sbUnificacao.append(sbBlocoKA7);
            printInfo("Bloco K copiado do arquivo do A7");
        } else {
            sbUnificacao.append("|K001|1|").append(SEP_REGISTRO);
            sbUnificacao.append("|K990|2|").append(SEP_REGISTRO);
            printInfo("Nenhum dos arquivos possuem Bloco K. Incluíndo apenas Abertura e Fechamento");
        }

        // Bloco 1
        int registrosBloco1 = 0;

        // - copia-se
        sbUnificacao.append("|1001|0|").append(SEP_REGISTRO);
        // Both files must contain a 1010 record, because getRegistro returns null otherwise and
        // split then throws.
        String[] partesRegistro1010ArquivoA7 = getRegistro("1010", linhasA7).split("\\|");
        String[] partesRegistro1010ArquivoOutro = getRegistro("1010", linhasOutro).split("\\|");
        sbUnificacao.append("|1010|");
        // Indexes 2 to 14 are the thirteen flags after the record code. A flag is S when either
        // file has S; for example, A7 N,S,N and other S,N,N give S,S,N.
        for (int i = 2; i < 15; i++) {
            sbUnificacao.append((   partesRegistro1010ArquivoA7[i].equals("S")
                                 || partesRegistro1010ArquivoOutro[i].equals("S"))
                    ? "S"
                    : "N").append("|");
        }
        sbUnificacao.append(SEP_REGISTRO);

        // Records come grouped by code, not by file: all 1100 of A7, then all 1100 of the other
        // file, then 1200, and so on.
        for (String registroCopiar : new String[] { "1100", "1200", "1300", "1390", "1400", "1500", "1600", "1700", "1800" }) {
            registrosBloco1 += copiaRegistros(registroCopiar, linhasA7, sbUnificacao);
            registrosBloco1 += copiaRegistros(registroCopiar, linhasOutro, sbUnificacao);
        }
        printWarning("Do bloco 1, apenas o 1600 é mergeado, os demais são copiados, então, se existir, precisa analisar o que será feito");

        // The plus three covers 1001, 1010 and 1990, none of which is in registrosBloco1.
        sbUnificacao.append("|1990|").append(String.valueOf(registrosBloco1 + 3)).append("|").append(SEP_REGISTRO);

        // Bloco 9
        sbUnificacao.append("|9001|0|").append(SEP_REGISTRO);
        Map<String, Integer> mapContagemRegistros = new TreeMap<>();
        // Each line still ends in "\r", but substring(1, 5) reads only the four-character code
        // after the leading pipe. The empty text after the final line feed is dropped by split.
        for (String linha : sbUnificacao.toString().split("\n")) {
            String registro = linha.substring(1, 5);
            Integer quantidadeAtual = mapContagemRegistros.get(registro);
            if (quantidadeAtual == null) {
                quantidadeAtual = 0;
            }
            mapContagemRegistros.put(registro, ++quantidadeAtual);
        }
        // No 9900, 9990 or 9999 line exists yet, so their counts are set here. After the two puts,
        // size counts the distinct codes without 9900, and the plus one adds 9900 itself; for
        // example, 30 codes plus 2 gives 32, and 9900 = 33, one line per key.
        mapContagemRegistros.put("9990", 1);
        mapContagemRegistros.put("9999", 1);
        mapContagemRegistros.put("9900", mapContagemRegistros.size() + 1);
        int totalRegistros = 0;
        // The sum equals the total line count of the file: every line already written, plus every
        // 9900 line, plus 9990 and 9999.
        for (Map.Entry<String, Integer> entry : mapContagemRegistros.entrySet()) {
            sbUnificacao.append("|9900|").append(entry.getKey()).append("|").append(entry.getValue()).append("|").append(SEP_REGISTRO);
            totalRegistros += entry.getValue();
        }
        // The map now has N keys, so there are N 9900 lines; adding 9001, 9990 and 9999 gives N +
        // 3.
        sbUnificacao.append("|9990|").append(String.valueOf(mapContagemRegistros.size() + 3)).append("|").append(SEP_REGISTRO);
        sbUnificacao.append("|9999|").append(String.valueOf(totalRegistros)).append("|").append(SEP_REGISTRO);

        Files.write(arquivoUnificado, sbUnificacao.toString().getBytes(charsetArquivoA7));

        printInfo("Arquivo unificado gerado: " + arquivoUnificado);
    }

    /**
     * Copia todos os registros para a string builder, se encontrados
     * @param registro
     * @param linhasOrigem
     * @param destino
     * @return quantidade de registros copiados
     */
    private static int copiaRegistros(String registro, List<String> linhasOrigem, StringBuilder destino) {
        // Wraps a single code in an array so both overloads share one scan.
        return copiaRegistros(new String[] { registro }, linhasOrigem, destino);
    }

    /**
     * Idem a {@link UnificacaoArquivosSPEDFiscal#copiaRegistros(String, List, StringBuilder)} mas para vários registros
     * conectados hierarquicamente
     * @param registrosHierarquicos
     * @param linhasOrigem
     * @param destino
     * @return quantidade de registros copiados
     * @see UnificacaoArquivosSPEDFiscal#copiaRegistros(String, List, StringBuilder)
     */
    private static int copiaRegistros(String[] registrosHierarquicos, List<String> linhasOrigem, StringBuilder destino) {
        // Scans the whole list once and appends every line whose code is any of the given ones, in
        // source order. Records of different codes therefore keep their interleaving, and an empty
        // list adds nothing and returns 0.
        int registrosCopiados = 0;
        boolean encontrado = false;
        for (int i = 0; i < linhasOrigem.size(); i++) {
            String linhaOrigem = linhasOrigem.get(i);
            boolean casa = false;
            for (String registro : registrosHierarquicos) {
                // The closing pipe makes the match exact, so "C100" does not match a line whose
                // code only starts with C100.
                if (linhaOrigem.startsWith("|" + registro + "|")) {
                    casa = true;
                    break;
                }
            }
            if (casa) {
                if (! encontrado) {
                    encontrado = true;
                }
                destino.append(linhaOrigem).append(SEP_REGISTRO);
                registrosCopiados++;
            }
        }
        return registrosCopiados;
    }

    /**
     * Idem a {@link UnificacaoArquivosSPEDFiscal#copiaRegistros(String, List, StringBuilder)} mas para um BLOCO
     * @param blocos
     * @param linhasOrigem
     * @param destino
     * @return quantidate de registros copiados
     * @see UnificacaoArquivosSPEDFiscal#copiaRegistros(String, List, StringBuilder)
     */
    private static int copiaBlocos(String[] blocos, List<String> linhasOrigem, StringBuilder destino) {
        // Like copiaRegistros, but it matches on a prefix: "|H" takes every record code starting
        // with H, including the block's own opening and closing records.
        int registrosCopiados = 0;
        boolean encontrado = false;
        for (int i = 0; i < linhasOrigem.size(); i++) {
            String linhaOrigem = linhasOrigem.get(i);
            boolean casa = false;
            for (String bloco : blocos) {
                if (linhaOrigem.startsWith("|" + bloco)) {
                    casa = true;
                    break;
                }
            }
            if (casa) {
                if (! encontrado) {
                    encontrado = true;
                }
                destino.append(linhaOrigem).append(SEP_REGISTRO);
                registrosCopiados++;
            }
        }
        return registrosCopiados;
    }

    /**
     *
     * @param linhasOrigem
     * @return mapa no formato <code><identificação do ECF, registros></code>
     */
    private static Map<String, List<String>> criaMapRegistrosECF(List<String> linhasOrigem) {
        // Builds one group per C400: the C400 line followed by the C405, C410, C420, C460, C470
        // and C490 lines that come right after it.
        Map<String, List<String>> mapRegistrosECF = new HashMap<>();
        int i = 0;
        while (i < linhasOrigem.size()) {
            String linha = linhasOrigem.get(i);
            if (linha.startsWith("|C400|")) {
                // The key is the C400 line without its last field. For example, "|C400|2D|M|F1|7|"
                // gives "|C400|2D|M|F1". A line not ending in a numeric field and a pipe is left
                // whole as its key.
                String ecf = linha.replaceAll("(.*)\\|\\d*\\|$", "$1");
                List<String> registrosECF = new ArrayList<>();
                registrosECF.add(linha);
                // Continues from the line after the C400 and stops at the first line that is not
                // one of the listed children.
                for (i++; i < linhasOrigem.size(); i++) {
                    linha = linhasOrigem.get(i);
                    if (linha.startsWith("|C405|") ||
                        linha.startsWith("|C410|") ||
                        linha.startsWith("|C420|") ||
                        linha.startsWith("|C460|") ||
                        linha.startsWith("|C470|") ||
                        linha.startsWith("|C490|")) {

                        registrosECF.add(linha);
                        continue;
                    }
                    // Leaves i on the line that ended the group, so the outer loop examines it
                    // next; a C400 right after a group starts a new group.
                    break;
                }
                mapRegistrosECF.put(ecf, registrosECF);
            } else {
                i++;
            }
        }
        return mapRegistrosECF;
    }

    /**
     * Returns the first line with exactly that code, or null when there is none.
     */
    private static String getRegistro(String registro, List<String> linhasOrigem) {
        for (String linhaOrigem : linhasOrigem) {
            if (linhaOrigem.startsWith("|" + registro + "|")) {
                return linhaOrigem;
            }
        }
        return null;
    }

    private static void printError(String mensagem) {
        // Wraps the text in ANSI color escapes, red for errors on stderr; warnings (yellow) and
        // info (bold blue) go to stdout.
        System.err.println("\033[31m" + mensagem + "\033[0m");
    }

    private static void printWarning(String mensagem) {
        System.out.println("\033[33m" + mensagem + "\033[0m");
    }

    private static void printInfo(String mensagem) {
        System.out.println("\033[34;1m" + mensagem + "\033[0m");
    }


}
