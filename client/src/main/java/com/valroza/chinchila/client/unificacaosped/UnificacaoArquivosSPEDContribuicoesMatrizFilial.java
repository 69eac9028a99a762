/*
 * Merges two SPED Contribuições text files for the same CNPJ, one read from the A7 path and one
 * from the other system, into a single file. main checks the arguments and calls unifica. unifica
 * reads both files, prefixes the other file's code fields with "B", checks that both header lines
 * carry the same CNPJ, and parses each file into a tree of Bloco and Registro objects through the
 * ArquivoSPED constructor. It then builds a new tree: some blocks are taken whole from one side,
 * and others merge child records keyed by CNPJ, series number or CST. Last, recomputar rebuilds
 * every block's record list and closing counters, and toString writes the tree out as
 * CRLF-terminated lines.
 */
package com.valroza.chinchila.client.unificacaosped;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

public class UnificacaoArquivosSPEDContribuicoesMatrizFilial {

	/**
	 * Both inputs and the output use latin1, so each byte maps to one char and back, and accented
	 * text passes through unchanged.
	 */
	private static final Charset charsetArquivoA7 = Charset.forName("latin1");
	private static final Charset charsetArquivoOutro = Charset.forName("latin1");
	
	private static final String SEP_CAMPO = "|";
	/**
	 * CR LF. Registro.toString appends it after every record, so the output uses Windows line
	 * endings whatever the input used.
	 */
	private static final String SEP_REGISTRO = new String(new char[] {(char) 0x0d, (char) 0x0a});
	
	/**
	 * With pt-BR symbols the decimal separator is a comma. The pattern has no grouping, so no
	 * thousands separator appears.
	 */
	private static final DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("pt", "BR"));
	/**
	 * Prints at most two decimals and drops trailing zeros: 150.50 prints as "150,5" and 12.00 as
	 * "12". main switches its rounding to HALF_UP before anything is formatted. The instance is
	 * static and shared by every M400, M410, M800 and M810 recomputar.
	 */
	private static final DecimalFormat numberFormatAteDuasCasas = new DecimalFormat("#.##", UnificacaoArquivosSPEDContribuicoesMatrizFilial.symbols);
	
	
	/**
	 * Expects exactly two paths: the A7 file first, then the other system's file. Any other count
	 * prints the usage text in red and exits with status -1.
	 */
	public static void main(String[] args) throws Exception {
		
		if(args.length != 2) {
			printError("Uso");
			printError("  java " + UnificacaoArquivosSPEDContribuicoesMatrizFilial.class.getSimpleName() + " arquivoSPEDAlpha7 arquivoSPEDOutroSistema");
			System.exit(-1);
		}
		
		Path arquivoA7    = Paths.get(args[0]);
		Path arquivoOutro = Paths.get(args[1]);
		
		// DecimalFormat rounds HALF_EVEN by default. With HALF_UP a value of 0.125 prints as
		// "0,13" instead of "0,12". This has to run before unifica, because unifica's recomputar
		// calls are the first to format totals.
		UnificacaoArquivosSPEDContribuicoesMatrizFilial.numberFormatAteDuasCasas.setRoundingMode(RoundingMode.HALF_UP);

		new UnificacaoArquivosSPEDContribuicoesMatrizFilial().unifica(arquivoA7, arquivoOutro);
	}

	private void unifica(Path arquivoA7, Path arquivoOutro) throws Exception {

		// Both files are read whole. readAllLines strips the line terminators, and
		// Registro.toString adds CRLF back on output.
		List<String> linhasA7    = Files.readAllLines(arquivoA7,    charsetArquivoA7);
		List<String> linhasOutro = Files.readAllLines(arquivoOutro, charsetArquivoOutro);

		List<String> linhasOutroComIdentificadoresTrocados = new ArrayList<String>();
		for (String linhaOutro : linhasOutro) {
			
			// Prefixes "B" to code fields in the other system's lines so they cannot collide with
			// Alpha7 codes once both files are merged. For example, "|0150|X1|..." becomes
			// "|0150|BX1|...". Each pattern is anchored at the start of the line, so it only
			// touches its own record type. The replacements run in sequence, so C170, C481, C485,
			// C500 and C870 lines can be rewritten by two patterns (C170 by three), each one seeing
			// the output of the ones before. The patterns of the last two groups leave an empty
			// field empty.
			linhasOutroComIdentificadoresTrocados.add(linhaOutro
				.replaceFirst("^\\|0150\\|", "|0150|B")
				.replaceFirst("^\\|C100\\|([01])\\|([01])\\|([^|]+)\\|", "|C100|$1|$2|B$3|")
				.replaceFirst("^\\|C500\\|", "|C500|B")
				.replaceFirst("^\\|0200\\|", "|0200|B")
				.replaceFirst("^\\|C170\\|([0-9]*)\\|", "|C170|$1|B")
				.replaceFirst("^\\|C190\\|([^|]*)\\|([^|]*)\\|([^|]*)\\|", "|C190|$1|$2|$3|B")
				.replaceFirst("^\\|C481\\|(.*)\\|([^|]*)\\|([^|]*)\\|$", "|C481|$1|B$2|$3|")
				.replaceFirst("^\\|C485\\|(.*)\\|([^|]*)\\|([^|]*)\\|$", "|C485|$1|B$2|$3|")
				.replaceFirst("^\\|C870\\|", "|C870|B")
				.replaceFirst("^\\|A100\\|([^|]*)\\|([^|]*)\\|([^|]*)\\|", "|A100|$1|$2|B$3|")
				.replaceFirst("^\\|A170\\|([^|]*)\\|([^|]*)\\|(.*)\\|([^|]*)\\|([^|]*)\\|$","|A170|$1|B$2|$3|B$4|$5|")
				.replaceFirst("^\\|0500\\|([0-9]*)\\|(\\d{2})\\|([SA])\\|(\\d{1,5})\\|","|0500|$1|$2|$3|$4|B")

				.replaceFirst("^\\|C170\\|(.*)\\|([^|]+)\\|$", "|C170|$1|B$2|")
				.replaceFirst("^\\|C175\\|(.*)\\|([^|]+)\\|([^|]*)\\|$", "|C175|$1|B$2|$3|")
				.replaceFirst("^\\|C191\\|(.*)\\|([^|]+)\\|$", "|C191|$1|B$2|")
				.replaceFirst("^\\|C195\\|(.*)\\|([^|]+)\\|$", "|C195|$1|B$2|")
				.replaceFirst("^\\|C481\\|(.*)\\|([^|]+)\\|$", "|C481|$1|B$2|")
				.replaceFirst("^\\|C485\\|(.*)\\|([^|]+)\\|$", "|C485|$1|B$2|")
				.replaceFirst("^\\|C501\\|(.*)\\|([^|]+)\\|$", "|C501|$1|B$2|")
				.replaceFirst("^\\|C505\\|(.*)\\|([^|]+)\\|$", "|C505|$1|B$2|")
				.replaceFirst("^\\|C870\\|(.*)\\|([^|]+)\\|$", "|C870|$1|B$2|")

				.replaceFirst("^\\|(0400|0450|A110|C110)\\|", "|$1|B")
				.replaceFirst("^(\\|C170(\\|[^|]*){10})\\|([^|]+)\\|", "$1|B$3|")
				.replaceFirst("^(\\|C500(\\|[^|]*){10})\\|([^|]+)\\|", "$1|B$3|")
			);
			
		}
		// From here on only the prefixed lines are used. The 0000, 0140, A010 and C010 lines match
		// none of the patterns, so the CNPJ keys used below stay equal across the two files.
		linhasOutro = linhasOutroComIdentificadoresTrocados;
		
		// split drops trailing empty strings but keeps the empty string before the first "|".
		// Index 1 therefore holds the record code and index n holds field n.
		String[] partesLinha1ArquivoA7    = linhasA7.get(0).split("\\|");
		String[] partesLinha1ArquivoOutro = linhasOutro.get(0).split("\\|");

		// The CNPJ and the two period dates come from the A7 file's first line. They are used both
		// for the check below and in the output file name.
		String cnpj        = partesLinha1ArquivoA7[9];
		String dataInicial = partesLinha1ArquivoA7[6];
		String dataFinal   = partesLinha1ArquivoA7[7];
		
		String cnpjArquivoOutro = partesLinha1ArquivoOutro[9];
		// The files must belong to the same CNPJ. Otherwise the program exits with -1 and no
		// output file is created.
		if(!cnpj.equals(cnpjArquivoOutro)) {
			printError("O CNPJ do arquivo do outro sistema (" + arquivoOutro.getFileName() + "), " + cnpjArquivoOutro + ", não bate com o CNPJ do arquivo Alpha7 (" + arquivoA7.getFileName() + "), " + cnpj);
			System.exit(-1);
		}
		
		// This is a relative path, so the file lands in the current working directory. For
		// example, CNPJ "X" with dates "A" and "B" gives
		// "SPED-Contribuicoes-unificado-X-A-a-B.txt".
		Path arquivoUnificado = Paths.get("SPED-Contribuicoes-unificado-"+cnpj+"-"+dataInicial+"-a-"+dataFinal+".txt");
		
		// The constructor splits each file's lines by block letter and parses them. recomputar
		// then fills the filhos lists of the parsed records and rebuilds each source's M400 and
		// M800 totals from their children before any records are moved between trees.
		ArquivoSPED arquivoSPEDA7 = new ArquivoSPED(linhasA7);
		ArquivoSPED arquivoSPEDOutro = new ArquivoSPED(linhasOutro);
		arquivoSPEDA7.recomputar();
		arquivoSPEDOutro.recomputar();
		
		// The unified file starts empty. Its 0000 opening line is the A7 file's line, unchanged.
		ArquivoSPED arquivoSPEDUnificado = new ArquivoSPED();
		arquivoSPEDUnificado.abertura = arquivoSPEDA7.abertura;
		
		Bloco0 bloco0Unificado = new Bloco0();
		Bloco0 bloco0A7        = arquivoSPEDA7.bloco0;
		Bloco0 bloco0Outro     = arquivoSPEDOutro.bloco0;
		arquivoSPEDUnificado.bloco0 = bloco0Unificado;
		// The block 0 opening and its 0035, 0100, 0110 and 0120 records come only from the A7
		// file. The other file's versions of these records are dropped.
		bloco0Unificado.abertura       = bloco0A7.abertura;
		bloco0Unificado.registros0035	= bloco0A7.registros0035;
		bloco0Unificado.registros0100  = bloco0A7.registros0100;
		bloco0Unificado.registro0110   = bloco0A7.registro0110;
		bloco0Unificado.registros0120  = bloco0A7.registros0120;
		
		// Merges 0140 establishments by CNPJ, with A7 entries loaded first. An establishment found
		// only in the other file is added whole. If one file has two 0140 lines with the same
		// CNPJ, the later one replaces the earlier one in the map.
		Map<String,Bloco0.Registro0140> mapRegistros0140 = new HashMap<>();
		for(Bloco0.Registro0140 registro0140A7 : bloco0A7.registros0140) {
			mapRegistros0140.put(registro0140A7.cnpj, registro0140A7);
		}
		for(Bloco0.Registro0140 registro0140Outro : bloco0Outro.registros0140) {
			
			Bloco0.Registro0140 registro0140A7 = mapRegistros0140.get(registro0140Outro.cnpj);
			
			if(registro0140A7==null) {
				mapRegistros0140.put(registro0140Outro.cnpj, registro0140Outro);
			}
			else {
				// The other file's 0150 participants are appended after A7's. Their codes already
				// carry the "B" prefix, so they cannot collide with A7 codes.
				registro0140A7.registros0150.addAll(registro0140Outro.registros0150);
		      
				// Collects field 2 of each A7 0190 line, the unit code. 0190 lines are not
				// prefixed, so the other file's units can match A7's directly. For example, if
				// both files have "|0190|UN|...", only the A7 line is kept.
				List<String> unidadesMedidasInformadasA7 = new ArrayList<>();
				for(Registro registro0190A7 : registro0140A7.registros0190) {
					unidadesMedidasInformadasA7.add((getCampos(registro0190A7.conteudo))[2]);
				}
				
				for(Registro registro0190Outro : registro0140Outro.registros0190) {
					if(unidadesMedidasInformadasA7.contains((getCampos(registro0190Outro.conteudo))[2])) {
						// Ignora o registro do outro sistema (essa unidade de medida já é informada pelo Alpha7)
					} else {
						registro0140A7.registros0190.add(registro0190Outro);
					}
				}
		        
				// 0200 items are appended whole, with their 0205, 0206 and 0208 children, because
				// the Registro0200 objects are moved as they are.
				registro0140A7.registros0200.addAll(registro0140Outro.registros0200);
		        
				// The lists start non-null in Registro0140, but they are still checked before use.
				// A null list on the A7 side is created before the other side's records are
				// appended.
				if (registro0140Outro.registros0400!=null) {
					if (registro0140A7.registros0400 == null) {
						registro0140A7.registros0400 = new ListaDeRegistros<UnificacaoArquivosSPEDContribuicoesMatrizFilial.Registro>();
					}
					registro0140A7.registros0400.addAll(registro0140Outro.registros0400);
				}
		        
				if (registro0140Outro.registros0450!=null) {
					if (registro0140A7.registros0450 == null) {
						registro0140A7.registros0450 = new ListaDeRegistros<UnificacaoArquivosSPEDContribuicoesMatrizFilial.Registro>();
					}		        	
					registro0140A7.registros0450.addAll(registro0140Outro.registros0450);
				}
			}
			
		}
		// HashMap values come out in hash order. The 0140 establishments are therefore written in
		// that order, not in file order.
		bloco0Unificado.registros0140 = new ListaDeRegistros<>(mapRegistros0140.values());
		
		// This is the A7 block's own list, not a copy, so the other file's 0500 lines are appended
		// into the A7 tree's list as well.
		bloco0Unificado.registros0500 = bloco0A7.registros0500;
		bloco0Unificado.registros0500.addAll(bloco0Outro.registros0500);
		
		// Shares the A7 list in the same way as 0500. A new list is created only when A7 has none
		// and the other file has 0600 lines.
		bloco0Unificado.registros0600 = bloco0A7.registros0600;
		if(bloco0Outro.registros0600 != null) {
			if (bloco0Unificado.registros0600 == null) {
				bloco0Unificado.registros0600 = new ListaDeRegistros<UnificacaoArquivosSPEDContribuicoesMatrizFilial.Registro>();
			}
			bloco0Unificado.registros0600.addAll(bloco0Outro.registros0600);
		}
		
		// Bloco A
		BlocoA blocoAUnificado = new BlocoA();
		// Block A merges A010 establishments by CNPJ, in the same way as 0140. For an
		// establishment present in both files, the other file's A100 documents are inserted in
		// front of A7's.
		BlocoA blocoAA7        = arquivoSPEDA7.blocoA;
		BlocoA blocoAOutro     = arquivoSPEDOutro.blocoA;
		arquivoSPEDUnificado.blocoA = blocoAUnificado;
		blocoAUnificado.abertura = blocoAA7.abertura;
		
		Map<String,BlocoA.RegistroA010> mapRegistrosA010 = new HashMap<>();
		for(BlocoA.RegistroA010 registroA010A7 : blocoAA7.registrosA010) {
			mapRegistrosA010.put(registroA010A7.cnpj, registroA010A7);
		}
		for(BlocoA.RegistroA010 registroA010Outro : blocoAOutro.registrosA010) {
			
			BlocoA.RegistroA010 registroA010A7 = mapRegistrosA010.get(registroA010Outro.cnpj);
			
			if(registroA010A7==null) {
				mapRegistrosA010.put(registroA010Outro.cnpj, registroA010Outro);
			}
			else {
				registroA010A7.registrosA100.addAll(0, registroA010Outro.registrosA100);
			}
			
		}
		// As with 0140, the A010 order in the output follows the HashMap, not the input files.
		blocoAUnificado.registrosA010     = new ListaDeRegistros<>(mapRegistrosA010.values());
		
		// Bloco C
		BlocoC blocoCUnificado = new BlocoC();
		// Block C merges C010 establishments by CNPJ. Inside a shared establishment, each of the
		// other file's record lists is inserted at index 0, so its records come before A7's in
		// every group.
		BlocoC blocoCA7        = arquivoSPEDA7.blocoC;
		BlocoC blocoCOutro     = arquivoSPEDOutro.blocoC;
		arquivoSPEDUnificado.blocoC = blocoCUnificado;
		blocoCUnificado.abertura = blocoCA7.abertura;
		
		Map<String,BlocoC.RegistroC010> mapRegistrosC010 = new HashMap<>();
		for(BlocoC.RegistroC010 registroC010A7 : blocoCA7.registrosC010) {
			mapRegistrosC010.put(registroC010A7.cnpj, registroC010A7);
		}
		for(BlocoC.RegistroC010 registroC010Outro : blocoCOutro.registrosC010) {
			
			BlocoC.RegistroC010 registroC010A7 = mapRegistrosC010.get(registroC010Outro.cnpj);
			
			if(registroC010A7==null) {
				mapRegistrosC010.put(registroC010Outro.cnpj, registroC010Outro);
			}
			else {
				registroC010A7.registrosC100.addAll(0, registroC010Outro.registrosC100);		
		        
				registroC010A7.registrosC180.addAll(0, registroC010Outro.registrosC180);		        
				registroC010A7.registrosC190.addAll(0, registroC010Outro.registrosC190);
				
				registroC010A7.registrosC380.addAll(0, registroC010Outro.registrosC380);		        
				registroC010A7.registrosC395.addAll(0, registroC010Outro.registrosC395);
				
				// C400 equipment groups are merged by the series-number field of C400. A series
				// present in both files gets the other file's C405 and C489 children in front of
				// A7's. A series found only in the other file is added whole.
				Map<String,BlocoC.RegistroC010.RegistroC400> mapRegistrosC400 = new HashMap<>();
				for(BlocoC.RegistroC010.RegistroC400 registroC400A7 : registroC010A7.registrosC400) {
					mapRegistrosC400.put(registroC400A7.numeroSerie, registroC400A7);
				}
				for(BlocoC.RegistroC010.RegistroC400 registroC400Outro : registroC010Outro.registrosC400) {
					BlocoC.RegistroC010.RegistroC400 registroC400A7 = mapRegistrosC400.get(registroC400Outro.numeroSerie);
					if(registroC400A7==null) {
						mapRegistrosC400.put(registroC400Outro.numeroSerie, registroC400Outro);
					} else {
						registroC400A7.registrosC405.addAll(0, registroC400Outro.registrosC405);
						registroC400A7.registrosC489.addAll(0, registroC400Outro.registrosC489);
					}
				}
				// The C400 list is replaced by the map values, so C400 groups are written in hash
				// order.
				registroC010A7.registrosC400 = new ListaDeRegistros<>(mapRegistrosC400.values());
				
				registroC010A7.registrosC490.addAll(0, registroC010Outro.registrosC490);
				registroC010A7.registrosC500.addAll(0, registroC010Outro.registrosC500);
				
				registroC010A7.registrosC600.addAll(0, registroC010Outro.registrosC600);
				registroC010A7.registrosC800.addAll(0, registroC010Outro.registrosC800);
				registroC010A7.registrosC860.addAll(0, registroC010Outro.registrosC860);
				
			}
			
		}
		blocoCUnificado.registrosC010 = new ListaDeRegistros<>(mapRegistrosC010.values());
		
		// Bloco D
		BlocoD blocoDUnificado = arquivoSPEDA7.blocoD;
		arquivoSPEDUnificado.blocoD = blocoDUnificado;
		
		// Bloco F
		BlocoF blocoFUnificado = arquivoSPEDOutro.blocoF;
		arquivoSPEDUnificado.blocoF = blocoFUnificado;
		
		// Bloco I
		BlocoI blocoIUnificado = arquivoSPEDOutro.blocoI;
		arquivoSPEDUnificado.blocoI = blocoIUnificado;
		
		// Bloco M
		BlocoM blocoMUnificado = new BlocoM();
		BlocoM blocoMA7        = arquivoSPEDA7.blocoM;
		BlocoM blocoMOutro     = arquivoSPEDOutro.blocoM;
		
		Map<String,BlocoM.RegistroM400> mapRegistrosM400 = new HashMap<>();
		Map<String,BlocoM.RegistroM800> mapRegistrosM800 = new HashMap<>();
		
		// When neither file has any M400 or M800 records, a minimal block M is set up: an M001
		// line with indicator 1 and an M990 line counting those two lines.
		if (blocoMA7.registrosM400.isEmpty() && blocoMOutro.registrosM400.isEmpty()
				&& blocoMA7.registrosM800.isEmpty() && blocoMOutro.registrosM800.isEmpty()) {
            blocoMUnificado.abertura = "|M001|1|";
            blocoMUnificado.encerramento = "|M990|2|";
            
            blocoMUnificado.registros.add(new Registro(blocoMUnificado.abertura));
            blocoMUnificado.registros.add(new Registro(blocoMUnificado.encerramento));
            
		} else {
			
			blocoMA7.registrosM400.forEach(m400A7 -> mapRegistrosM400.put(m400A7.cst, m400A7));
			for (BlocoM.RegistroM400 registroM400SPEDOutro : blocoMOutro.registrosM400) {
				BlocoM.RegistroM400 registroM400 = mapRegistrosM400.get(registroM400SPEDOutro.cst);
				if(mapRegistrosM400.containsKey(registroM400SPEDOutro.cst)) {
					// Collectors.toMap throws IllegalStateException if two M410 under this A7 M400
					// share the same field 2 value. The map values are the A7 objects themselves,
					// so changing valorTotal below changes the records that get written.
					Map<String,BlocoM.RegistroM410> mapRegistroM410 = registroM400.registrosM410.stream().collect(Collectors.toMap(m410 -> m410.codigoNaturezaReceita, Function.identity()));
					for (BlocoM.RegistroM410 m410SPEDOutro : registroM400SPEDOutro.registrosM410) {
						if(mapRegistroM410.containsKey(m410SPEDOutro.codigoNaturezaReceita)) {
							// Adds the other file's value into the matching A7 M410. For example,
							// 100.00 plus 50.25 gives 150.25, which M410.recomputar later writes
							// as "150,25".
							mapRegistroM410.get(m410SPEDOutro.codigoNaturezaReceita).valorTotal = mapRegistroM410.get(m410SPEDOutro.codigoNaturezaReceita).valorTotal.add(m410SPEDOutro.valorTotal);
						} else {
							// A field 2 value that A7 lacks gets the other file's M410 appended
							// under the A7 M400. The map is not updated here.
							registroM400.registrosM410.add(m410SPEDOutro);
						}
					}
				} else {
					// A CST found only in the other file brings its M400 and all its M410 children
					// along unchanged.
					mapRegistrosM400.put(registroM400SPEDOutro.cst, registroM400SPEDOutro);
				}
			}
			
			blocoMA7.registrosM800.forEach(m800A7 -> mapRegistrosM800.put(m800A7.cst, m800A7));
			for (BlocoM.RegistroM800 registroM800SPEDOutro : blocoMOutro.registrosM800) {
				BlocoM.RegistroM800 registroM800 = mapRegistrosM800.get(registroM800SPEDOutro.cst);
				if(mapRegistrosM800.containsKey(registroM800SPEDOutro.cst)) {
					for (BlocoM.RegistroM810 m810SPEDOutro : registroM800SPEDOutro.registrosM810) {
						// The map is rebuilt for each of the other file's M810 lines. An M810
						// appended earlier in this loop is therefore matched, and summed into, by
						// a later line with the same field 2 value.
						Map<String,BlocoM.RegistroM810> mapRegistroM810 = registroM800.registrosM810.stream().collect(Collectors.toMap(m810 -> m810.codigoNaturezaReceita, Function.identity()));
						if(mapRegistroM810.containsKey(m810SPEDOutro.codigoNaturezaReceita)) {
							mapRegistroM810.get(m810SPEDOutro.codigoNaturezaReceita).valorTotal = mapRegistroM810.get(m810SPEDOutro.codigoNaturezaReceita).valorTotal.add(m810SPEDOutro.valorTotal);
						} else {
							registroM800.registrosM810.add(m810SPEDOutro);
						}
					}
				} else {
					mapRegistrosM800.put(registroM800SPEDOutro.cst, registroM800SPEDOutro);
				}
			}
			
		}
		
		// The unified block M takes A7's opening line. Its M400 and M800 lists are rebuilt from
		// the map values, so parents come out in hash order.
		arquivoSPEDUnificado.blocoM = blocoMUnificado;
		blocoMUnificado.abertura = blocoMA7.abertura;
		blocoMUnificado.registrosM400 = new ListaDeRegistros<>(mapRegistrosM400.values());
		blocoMUnificado.registrosM800 = new ListaDeRegistros<>(mapRegistrosM800.values());
		
        // Block P is never taken from either input. The output always has only "|P001|1|" and
        // "|P990|2|".
        arquivoSPEDUnificado.blocoP = new BlocoP();
        arquivoSPEDUnificado.blocoP.abertura = "|P001|1|";
        arquivoSPEDUnificado.blocoP.encerramento = "|P990|2|";
        arquivoSPEDUnificado.blocoP.registros.add(new Registro(arquivoSPEDUnificado.blocoP.abertura));
        arquivoSPEDUnificado.blocoP.registros.add(new Registro(arquivoSPEDUnificado.blocoP.encerramento));
        
        // Block 1 comes from the other file and is written as read.
        arquivoSPEDUnificado.bloco1 = arquivoSPEDOutro.bloco1;

		// Rebuilds every block's records and counters, and regenerates block 9 and the 9999 line,
		// from the merged tree.
		arquivoSPEDUnificado.recomputar();

		// Files.write creates the file or truncates an existing one. The text is encoded back to
		// latin1.
		Files.write(arquivoUnificado, arquivoSPEDUnificado.toString().getBytes(charsetArquivoA7));
		printInfo("Arquivo unificado gerado: " + arquivoUnificado);
	}
	
	private static void printError(String mensagem) {
		// The ANSI escape wraps the message in red on standard error and then resets the terminal
		// colour.
		System.err.println("\u001B[31m" + mensagem + "\u001B[0m");
	}
	
	@SuppressWarnings("unused")
	private static void printWarning(String mensagem) {
		// Same as printError, but prints in yellow on standard output.
		System.out.println("\u001B[33m" + mensagem + "\u001B[0m");
	}
	
	private static void printInfo(String mensagem) {
		// Prints in bold blue on standard output.
		System.out.println("\u001B[34;1m" + mensagem + "\u001B[0m");
	}

	/**
	 * A block keeps its opening line, its closing line, and registros, a list of top-level records
	 * whose concatenated toString is the block's text. The default processaLinhas keeps every line
	 * as a flat record. Blocks whose recomputar does nothing (D, F, I, P, 1 and 9) therefore write
	 * their input lines back unchanged.
	 */
	abstract class Bloco {
		
		String abertura;
		String encerramento;
		
		ListaDeRegistros<Registro> registros = new ListaDeRegistros<>();
		
		/**
		 * The first line becomes the opening and the last line the closing, and everything in
		 * between becomes a flat record. A one-line input sets both to the same line and adds it
		 * twice.
		 */
		void processaLinhas(List<String> linhas) {
			
			// A block letter that does not occur in the file arrives here as null. abertura and
			// encerramento then stay null and registros stays empty.
			if(linhas==null || linhas.isEmpty()) {
				return;
			}
			
			this.abertura = linhas.get(0);
			this.encerramento = linhas.get(linhas.size()-1);
			
			this.registros.add(new Registro(this.abertura));
			
			for(int i=1; i<linhas.size()-1; i++) {
				String linha = linhas.get(i);
				this.registros.add(new Registro(linha));
			}
        
			this.registros.add(new Registro(this.encerramento));
			
		}
		
		/**
		 * Counts every line the block will write, nested children included, by walking registros.
		 */
		int getQuantidadeRegistros() {
			return this.registros.getQuantidadeRegistros();
		}
		
		/**
		 * Returns a map from record code to number of lines, nested children included.
		 * ArquivoSPED.recomputar uses it to build the 9900 lines.
		 */
		Map<String,Integer> getQuantidadeRegistrosAgrupada() {
			return this.registros.getQuantidadeRegistrosAgrupada();
		}

		abstract void recomputar();
		
		@Override
		public String toString() {
			StringBuilder sbResultado = new StringBuilder();
			
			for(Registro registro : this.registros) {
				sbResultado.append(registro.toString());
			}
			
			return sbResultado.toString();
		}
		
	}

	/**
	 * One line of the file plus its ordered child records. The children appear in output only
	 * after a subclass's recomputar has copied them into filhos.
	 */
	class Registro {
		String conteudo;
		
		ListaDeRegistros<Registro> filhos = new ListaDeRegistros<>();
		
		public Registro(String conteudo) {
			this.conteudo = conteudo;
		}
		
		public int getQuantidadeRegistros() {
			// Counts this line plus all of its descendants. For example, a 0200 with two 0205
			// children and one 0206 counts 4.
			return 1 + (this.filhos.isEmpty()?0:this.filhos.getQuantidadeRegistros());
		}
		
		Map<String,Integer> getQuantidadeRegistrosAgrupada() {
			
			Map<String,Integer> resultado = new HashMap<>();
			
			// The key is the four-character code taken from the line, for example "C170".
			resultado.put(UnificacaoArquivosSPEDContribuicoesMatrizFilial.this.getIdentificacao(this.conteudo), 1);
			
			if(!this.filhos.isEmpty()) {
				for(Registro filho : this.filhos) {
					resultado = UnificacaoArquivosSPEDContribuicoesMatrizFilial.this.merge(resultado, filho.getQuantidadeRegistrosAgrupada());
				}
			}
			
			return resultado;
		}
		
		/**
		 * Plain records have no structure to rebuild, so lines held as plain Registro objects are
		 * written exactly as read.
		 */
		void recomputar() { }
		
		@Override
		public String toString() {
			StringBuilder sbResultado = new StringBuilder();
			
			// Writes depth-first: the record's own line and CRLF come first, then each child in
			// list order.
			sbResultado.append(this.conteudo).append(UnificacaoArquivosSPEDContribuicoesMatrizFilial.SEP_REGISTRO);
			for(Registro filho : this.filhos) {
				sbResultado.append(filho.toString());
			}
			
			return sbResultado.toString();
		}
		
	}
	
	/**
	 * An ArrayList of records that can also count, group and recompute its items. It is an inner
	 * class so that it can call the outer merge method.
	 */
	class ListaDeRegistros<E extends Registro> extends ArrayList<E> {
		
		public ListaDeRegistros() {
			super();
		}
		
		public ListaDeRegistros(Collection<? extends E> c) {
			super(c);
		}
		
		/**
		 * Sums getQuantidadeRegistros over the items, so an empty list counts 0.
		 */
		public int getQuantidadeRegistros() {
			int quantidade = 0;
			
			for(Registro registro : this) {
				quantidade += registro.getQuantidadeRegistros();
			}
			
			return quantidade;
		}
		
		Map<String,Integer> getQuantidadeRegistrosAgrupada() {
			
			Map<String,Integer> resultado = new HashMap<>();
			
			if(!this.isEmpty()) {
				for(Registro registro : this) {
					resultado = UnificacaoArquivosSPEDContribuicoesMatrizFilial.this.merge(resultado, registro.getQuantidadeRegistrosAgrupada());
				}
			}
			
			return resultado;
		}
		
		/**
		 * Lets a parent rebuild all of its children in one call, before it copies them into its
		 * own filhos.
		 */
		void recomputar() { for(Registro item : this) item.recomputar(); }
		
		@Override
		public String toString() {
			StringBuilder sbResultado = new StringBuilder();
			
			for(Registro item : this) sbResultado.append(item.toString());
			
			return sbResultado.toString();
		}
		
	}
	
	/**
	 * The whole file, with one field per block. abertura holds the 0000 line and encerramento the
	 * 9999 line. After recomputar, registros holds every top-level record of every block in output
	 * order.
	 */
	class ArquivoSPED extends Bloco {
		
		Bloco0 bloco0;
		BlocoA blocoA;
		BlocoC blocoC;
		BlocoD blocoD;
		BlocoF blocoF;
		BlocoI blocoI;
		BlocoM blocoM;
		BlocoP blocoP;
		Bloco1 bloco1;
		Bloco9 bloco9;
		
		ArquivoSPED() { }
		
		/**
		 * Sorts the lines between the first and the last by their second character, which is the
		 * block letter. For example, "|C100|..." goes to block C. Each block then parses its own
		 * lines. An empty input returns early and leaves all blocks null.
		 */
		ArquivoSPED(List<String> linhas) {
			
			if(linhas==null || linhas.isEmpty()) {
				return;
			}
			
			this.abertura = linhas.get(0);
			
			Map<Character,List<String>> mapLinhasPorBloco = new HashMap<>();
			// The first line (0000) and the last line (9999) are skipped here and kept in abertura
			// and encerramento. A line shorter than two characters makes charAt throw.
			for(int i=1; i<linhas.size()-1; i++) {
				String linha = linhas.get(i);
				char identificadorBloco = linha.charAt(1);
				mapLinhasPorBloco.computeIfAbsent(identificadorBloco, k -> new ArrayList<String>()).add(linha);
			}
			
			this.bloco0 = new Bloco0();
			this.blocoA = new BlocoA();
			this.blocoC = new BlocoC();
			this.blocoD = new BlocoD();
			this.blocoF = new BlocoF();
			this.blocoI = new BlocoI();
			this.blocoM = new BlocoM();
			this.blocoP = new BlocoP();
			this.bloco1 = new Bloco1();
			this.bloco9 = new Bloco9();
			
			this.bloco0.processaLinhas(mapLinhasPorBloco.get('0'));
			this.blocoA.processaLinhas(mapLinhasPorBloco.get('A'));
			this.blocoC.processaLinhas(mapLinhasPorBloco.get('C'));
			this.blocoD.processaLinhas(mapLinhasPorBloco.get('D'));
			this.blocoF.processaLinhas(mapLinhasPorBloco.get('F'));
			this.blocoI.processaLinhas(mapLinhasPorBloco.get('I'));
			this.blocoM.processaLinhas(mapLinhasPorBloco.get('M'));
			this.blocoP.processaLinhas(mapLinhasPorBloco.get('P'));
			this.bloco1.processaLinhas(mapLinhasPorBloco.get('1'));
			this.bloco9.processaLinhas(mapLinhasPorBloco.get('9'));
			
			this.encerramento = linhas.get(linhas.size()-1);
        
		}
		
		/**
		 * Rebuilds the file in a fixed block order. Block 9 is not in that loop: it is rebuilt
		 * afterwards from the counts of everything before it.
		 */
		@Override
		void recomputar() {
			
			this.registros.clear();
			this.registros.add(new Registro(this.abertura));
			
			for(Bloco bloco : new Bloco[] {this.bloco0, this.blocoA, this.blocoC, this.blocoD, this.blocoF, this.blocoI, this.blocoM, this.blocoP, this.bloco1}) {
				bloco.recomputar();
				this.registros.addAll(bloco.registros);
			}
			
			// TreeMap sorts by code, so the 9900 lines come out in ascending code order. The
			// counts already include the 0000 line, which was added above. Block 9 is not in
			// registros yet, so its 9001, 9990 and 9999 codes are added by hand, each once.
			Map<String,Integer> mapQuantidadePorRegistro = new TreeMap<>(this.registros.getQuantidadeRegistrosAgrupada());
			mapQuantidadePorRegistro.put("9001", 1);
			mapQuantidadePorRegistro.put("9990", 1);
			mapQuantidadePorRegistro.put("9999", 1);
			
			// Any block 9 parsed from the input is discarded here.
			this.bloco9 = new Bloco9();
			this.bloco9.abertura = "|9001|0|";
			this.bloco9.registros.add(new Registro(this.bloco9.abertura));
			for(Map.Entry<String,Integer> entry : mapQuantidadePorRegistro.entrySet()) {
				String identificacaoRegistro = entry.getKey();
				int quantidadeRegistros = entry.getValue();
				
				this.bloco9.registros.add(new Registro("|9900|" + identificacaoRegistro + "|" + quantidadeRegistros + "|"));
				
			}
			// One 9900 line per map entry plus this one: with 30 entries it reads "|9900|9900|31|".
			this.bloco9.registros.add(new Registro("|9900|9900|" + (mapQuantidadePorRegistro.size()+1) + "|"));
			
			// Adds 2 to the 9001 and 9900 lines already in block 9. With 30 map entries that is 1
			// + 31 + 2 = 34, written as "|9990|34|".
			this.bloco9.encerramento = "|9990|" + (this.bloco9.getQuantidadeRegistros() + 2) + "|";
			this.bloco9.registros.add(new Registro(this.bloco9.encerramento));
			this.registros.addAll(this.bloco9.registros);
			
			// Counts every line already in registros, from 0000 through 9990, plus one for the
			// 9999 line itself.
			this.encerramento = "|9999|" + (this.getQuantidadeRegistros()+1) + "|";
			this.registros.add(new Registro(this.encerramento));
			
		}
		
	}

	
	/**
	 * Block 0 parsed into typed groups. Lines must arrive in the order 0035, 0100, 0110/0111,
	 * 0120, 0140 groups, 0500, 0600. Each loop stops at the first line with another code, so a
	 * line out of order stops parsing, and it and every line after it are left out of these lists
	 * and of the output.
	 */
	class Bloco0 extends Bloco {
		
		ListaDeRegistros<Registro> registros0035 = new ListaDeRegistros<>();
		ListaDeRegistros<Registro> registros0100 = new ListaDeRegistros<>();
		/**
		 * Holds the optional 0110 line together with its 0111 line. It stays null when block 0 has
		 * no 0110 line.
		 */
		Registro0110 registro0110;
		ListaDeRegistros<Registro> registros0120 = new ListaDeRegistros<>();
		ListaDeRegistros<Registro0140> registros0140 = new ListaDeRegistros<>();
		ListaDeRegistros<Registro> registros0500 = new ListaDeRegistros<>();
		ListaDeRegistros<Registro> registros0600 = new ListaDeRegistros<>();
		
		Bloco0() { }
		
		/**
		 * Holds the 0110 line and at most one following line, normally its 0111, as a child.
		 * Further lines in the group are not kept. recomputar does nothing, so the child added in
		 * the constructor stays in filhos.
		 */
		class Registro0110 extends Registro {
			
			public Registro0110(List<String> linhas) {
				
				super(linhas.get(0));

				if (linhas.size()>1) {
					this.filhos.add(new Registro(linhas.get(1)));
				}
				
			}
			
			@Override void recomputar() { }
			
		}
		
		/**
		 * One establishment and its children. The constructor reads them in the order 0145
		 * (optional), then 0150, 0190, 0200 groups, 0400 and 0450. Child records are written only
		 * after recomputar copies them into filhos.
		 */
		class Registro0140 extends Registro {
			
			String cnpj;
			Registro registro0145;
			ListaDeRegistros<Registro> registros0150 = new ListaDeRegistros<>();
			ListaDeRegistros<Registro> registros0190 = new ListaDeRegistros<>();
			ListaDeRegistros<Registro0200> registros0200 = new ListaDeRegistros<>();
			ListaDeRegistros<Registro> registros0400 = new ListaDeRegistros<>();
			ListaDeRegistros<Registro> registros0450 = new ListaDeRegistros<>();
			
			public Registro0140(List<String> linhas) {
				
				super(linhas.get(0));
				
				String[] campos = getCampos(linhas.get(0));
//				0140 | REG | C | 4 | - | | Código de identificação da dependência que apresentou a declaração - Informar o conteúdo do campo CNPJ do registro de abertura (0000).
				this.cnpj = campos[4];

				
				// A 0140 line with no child lines keeps all of its lists empty.
				if (linhas.size()>1) {
				
					int i=1;
					if(getIdentificacao(linhas.get(i)).equals("0145")) {
						this.registro0145 = new Registro(linhas.get(i++));
					}
					
					String linha;
					for(; i<linhas.size() && getIdentificacao(linha = linhas.get(i)).equals("0150"); i++) {
						this.registros0150.add(new Registro(linha));
					}
					
					for(; i<linhas.size() && getIdentificacao(linha = linhas.get(i)).equals("0190"); i++) {
						this.registros0190.add(new Registro(linha));
					}
	
					List<String> linhas0200EFilhos = new ArrayList<>();
					List<List<String>> linhas0200EFilhosAgrupadasPor0200 = new ArrayList<>();
					String identificadorRegistro;
					// Starts a new group at each 0200 and adds the following 0205, 0206 and 0208
					// lines to it. A 0205 that comes before any 0200 goes into the first,
					// unattached list and is not kept.
					for(; i<linhas.size() && (identificadorRegistro = getIdentificacao((linha = linhas.get(i)))).matches("(0200)|(0205)|(0206)|(0208)"); i++) {
						if (identificadorRegistro.equals("0200")) {
							linhas0200EFilhos = new ArrayList<>();
							linhas0200EFilhosAgrupadasPor0200.add(linhas0200EFilhos);
						}
						linhas0200EFilhos.add(linha);
					}
					this.registros0200 = new ListaDeRegistros<>();
					for(List<String> grupoLinhas0200EFilhos : linhas0200EFilhosAgrupadasPor0200) {
						this.registros0200.add(new Registro0200(grupoLinhas0200EFilhos));
					}
					
					for(; i<linhas.size() && getIdentificacao(linha = linhas.get(i)).equals("0400"); i++) {
						this.registros0400.add(new Registro(linha));
					}
					
					for(; i<linhas.size() && getIdentificacao(linha = linhas.get(i)).equals("0450"); i++) {
						this.registros0450.add(new Registro(linha));
					}
					
				}
			}
			
			/**
			 * Este método recomputa apenas os registros filhos.
			 */
			@Override
			void recomputar() {			
				
				// Must run before counting or toString. filhos is cleared and refilled in the
				// order 0145, 0150, 0190, 0200, 0400, 0450, so calling it twice does not duplicate
				// children.
				this.filhos.clear();
				
				if(this.registro0145!=null) { // Campo opcional
					this.registro0145.recomputar();
					this.filhos.add(this.registro0145);
				}
				
				this.registros0150.recomputar();
				this.filhos.addAll(this.registros0150);
				
				this.registros0190.recomputar();
				this.filhos.addAll(this.registros0190);
	
				this.registros0200.recomputar();
				this.filhos.addAll(this.registros0200);
				
				this.registros0400.recomputar();
				this.filhos.addAll(this.registros0400);
				
				this.registros0450.recomputar();
				this.filhos.addAll(this.registros0450);
				
			}
			
			/**
			 * One item line with its children, read in the order 0205 (any number), then an
			 * optional 0206, then an optional 0208. A child that is out of that order is not kept.
			 */
			class Registro0200 extends Registro {
				
				ListaDeRegistros<Registro> registros0205   = new ListaDeRegistros<>();
				Registro registro0206;
				Registro registro0208;
				
				
				public Registro0200(List<String> linhas) {
				
					super(linhas.get(0));
					
					int i=1;
					
					String linha;
					for(; i<linhas.size() && getIdentificacao(linha = linhas.get(i)).equals("0205"); i++) {
						this.registros0205.add(new Registro(linha));
					}
			
					if(i<linhas.size() && getIdentificacao(linha = linhas.get(i)).equals("0206")) {
						this.registro0206 = new Registro(linha);
						i++;
					}
					
					if(i<linhas.size() && getIdentificacao(linha = linhas.get(i)).equals("0208")) {
						this.registro0208 = new Registro(linha);
						i++;
					}
					
				}
				
				@Override
				void recomputar() {
					
					// Refills filhos in the same 0205, 0206, 0208 order that the constructor read
					// them in.
					this.filhos.clear();
					
					this.registros0205.recomputar();
					this.filhos.addAll(this.registros0205);
					
					if(this.registro0206!=null) { // Campo opcional
						this.registro0206.recomputar();
						this.filhos.add(this.registro0206);
					}
		
					if(this.registro0208!=null) { // Campo opcional
						this.registro0208.recomputar();
						this.filhos.add(this.registro0208);
					}
					
				}
				
			}
			
		}
		
		/**
		 * Unlike the default processaLinhas, this does not keep the last line. The 0990 line is
		 * recreated in recomputar with a fresh count.
		 */
		@Override
		void processaLinhas(List<String> linhas) {
			
			if(linhas==null || linhas.isEmpty()) {
				return;
			}
			
			this.abertura = linhas.get(0);
		
			int i=1;
			
			String linha;
			for(; i<linhas.size() && getIdentificacao(linha = linhas.get(i)).equals("0035"); i++) {
				this.registros0035.add(new Registro(linha));
			}
	
			for(; i<linhas.size() && getIdentificacao(linha = linhas.get(i)).equals("0100"); i++) {
				this.registros0100.add(new Registro(linha));
			}
	
			List<String> linhas0110EFilhos = null;
			String identificadorRegistro;
			for(; i<linhas.size() && (identificadorRegistro = getIdentificacao((linha = linhas.get(i)))).matches("(0110)|(0111)"); i++) {
				if(linhas0110EFilhos==null) linhas0110EFilhos = new ArrayList<>();
				linhas0110EFilhos.add(linha);
			}
			if(linhas0110EFilhos!=null) {
				this.registro0110 = new Registro0110(linhas0110EFilhos);
			}
	
			for(; i<linhas.size() && getIdentificacao(linha = linhas.get(i)).equals("0120"); i++) {
				this.registros0120.add(new Registro(linha));
			}
	
			List<String> linhas0140EFilhos = new ArrayList<>();
			List<List<String>> linhas0140EFilhosAgrupadasPor0140 = new ArrayList<>();
			// Collects every 0140 child code into groups, each starting at a 0140 line. The loop
			// ends at the first line outside this set, normally 0500, 0600 or 0990.
			for(; i<linhas.size() && (identificadorRegistro = getIdentificacao((linha = linhas.get(i)))).matches("(0140)|(0145)|(0150)|(0190)|(0200)|(0205)|(0206)|(0208)|(0400)|(0450)"); i++) {
				if (identificadorRegistro.equals("0140")) {
					linhas0140EFilhos = new ArrayList<>();
					linhas0140EFilhosAgrupadasPor0140.add(linhas0140EFilhos);
				}
				linhas0140EFilhos.add(linha);
			}
			this.registros0140 = new ListaDeRegistros<>();
			for(List<String> grupoLinhas0140EFilhos : linhas0140EFilhosAgrupadasPor0140) {
				this.registros0140.add(new Registro0140(grupoLinhas0140EFilhos));
			}
			
			for(; i<linhas.size() && getIdentificacao(linha = linhas.get(i)).equals("0500"); i++) {
				this.registros0500.add(new Registro(linha));
			}
			
			for(; i<linhas.size() && getIdentificacao(linha = linhas.get(i)).equals("0600"); i++) {
				this.registros0600.add(new Registro(linha));
			}
			
		}
		
		@Override
		int getQuantidadeRegistros() {
			// Returns one more than the block's own records. For example, with the 0001 line and
			// 40 records, this returns 42, and recomputar then writes "|0990|43|".
			return 1 + super.getQuantidadeRegistros();
		}

		/**
		 * Rebuilds registros from the typed lists in the fixed block 0 order. Each list is
		 * recomputed before it is copied, so nested children are in place before they are counted.
		 */
		@Override
		void recomputar() {
			
			this.registros.clear();
			this.registros.add(new Registro(this.abertura));
			
			this.registros0035.recomputar();
			this.registros.addAll(this.registros0035);
			
			this.registros0100.recomputar();
			this.registros.addAll(this.registros0100);
	
			if(this.registro0110!=null) { // Campo opcional
				this.registro0110.recomputar();
				this.registros.add(this.registro0110);
			}
			
			this.registros0120.recomputar();
			this.registros.addAll(this.registros0120);
			
			this.registros0140.recomputar();
			this.registros.addAll(this.registros0140);
			
			this.registros0500.recomputar();
			this.registros.addAll(this.registros0500);
			
			this.registros0600.recomputar();
			this.registros.addAll(this.registros0600);
			
			// Counts everything added so far, plus one for the 0990 line itself.
			this.encerramento = "|0990|" + (this.getQuantidadeRegistros()+1) + "|";
			
			this.registros.add(new Registro(this.encerramento));
			
		}
		
	}
	
	/**
	 * Block A grouped by A010 establishment. Each establishment holds its A100 documents, and each
	 * document holds its A110, A111, A120 and A170 children.
	 */
	class BlocoA extends Bloco {
		
    	ListaDeRegistros<RegistroA010> registrosA010 = new ListaDeRegistros<>();
		
		BlocoA() { }
		
		@Override
		void processaLinhas(List<String> linhas) {
			
			if(linhas==null || linhas.isEmpty()) {
				return;
			}
			
			this.abertura = linhas.get(0);
	
			List<String> linhasA010EFilhos = new ArrayList<>();
			List<List<String>> linhasA010EFilhosAgrupadasPorA010 = new ArrayList<>();
			String linha;
			String identificadorRegistro;
			// Lines are gathered into A010 groups until the first line whose code is outside the
			// set, normally A990. A line in the set that comes before the first A010 is not kept.
			for(int i=1; i<linhas.size() && (identificadorRegistro = getIdentificacao((linha = linhas.get(i)))).matches("(A010)|(A100)|(A110)|(A111)|(A120)|(A170)"); i++) {
				if (identificadorRegistro.equals("A010")) {
					linhasA010EFilhos = new ArrayList<>();
					linhasA010EFilhosAgrupadasPorA010.add(linhasA010EFilhos);
				}
				linhasA010EFilhos.add(linha);
			}
			for(List<String> grupoLinhasA010EFilhos : linhasA010EFilhosAgrupadasPorA010) {
				this.registrosA010.add(new RegistroA010(grupoLinhasA010EFilhos));
			}
			
		}
		
		@Override
		void recomputar() {
			
			this.registros.clear();
			this.registros.add(new Registro(this.abertura));
			
			this.registrosA010.recomputar();
			this.registros.addAll(this.registrosA010);
			
			// For example, A001 plus one A010 with two A100 lines, each with one A170, counts 6,
			// which gives "|A990|7|".
			this.encerramento = "|A990|" + (this.getQuantidadeRegistros()+1) + "|";
			
			this.registros.add(new Registro(this.encerramento));
			
		}
		
		/**
		 * One A010 establishment, keyed by CNPJ for the merge in unifica.
		 */
		class RegistroA010 extends Registro {
			
     	    String cnpj;
     	    ListaDeRegistros<RegistroA100> registrosA100 = new ListaDeRegistros<>();
     	    
			public RegistroA010(List<String> linhas) {
				
				super(linhas.get(0));

				String[] campos = getCampos(linhas.get(0));
//				A010 | REG | C | 14 | - | | Informar o CNPJ do estabelecimento matriz/filial, conforme estabelecido pela RFB
				this.cnpj = campos[2];
     	        
				List<String> linhasA100FilhasEDeltas = new ArrayList<>();
	            List<List<String>> linhasA100EFilhosAgrupadasPorA100 = new ArrayList<>();
	            String linha;
	            String identificadorRegistro;
				// Each A100 starts a new group. The A110, A111, A120 and A170 lines that follow it
				// belong to that document.
				for(int i=1; i<linhas.size() && (identificadorRegistro = getIdentificacao((linha = linhas.get(i)))).matches("(A100)|(A110)|(A111)|(A120)|(A170)"); i++) {
					if (identificadorRegistro.equals("A100")) {
						linhasA100FilhasEDeltas = new ArrayList<>();
						linhasA100EFilhosAgrupadasPorA100.add(linhasA100FilhasEDeltas);
					}
					
					linhasA100FilhasEDeltas.add(linha);
				}
				for(List<String> grupoLinhasA100EFilhosEDeltas : linhasA100EFilhosAgrupadasPorA100) {
					this.registrosA100.add(new RegistroA100(grupoLinhasA100EFilhosEDeltas));
				}
				
			}
			
			@Override
			void recomputar() {
				
				this.filhos.clear();
				
				this.registrosA100.recomputar();
				this.filhos.addAll(this.registrosA100);
				
			}
			
			/**
			 * One A100 document with its child lists. Children are read in the strict order A110,
			 * A111, A120, A170, so a child out of that order stops the reading and the lines after
			 * it in the group are not kept.
			 */
			class RegistroA100 extends Registro {
				
				String cnpj;
				ListaDeRegistros<Registro> registrosA110 = new ListaDeRegistros<>();
				ListaDeRegistros<Registro> registrosA111 = new ListaDeRegistros<>();
				ListaDeRegistros<Registro> registrosA120 = new ListaDeRegistros<>();
				ListaDeRegistros<Registro> registrosA170 = new ListaDeRegistros<>();
			    
				public RegistroA100(List<String> linhas) {
					
					super(linhas.get(0));

					String[] campos = getCampos(linhas.get(0));
					this.cnpj = campos[2];
			        
					int i=1;
					
					String linha;
					for(; i<linhas.size() && getIdentificacao(linha = linhas.get(i)).equals("A110"); i++) { this.registrosA110.add(new Registro(linha)); }
					
					for(; i<linhas.size() && getIdentificacao(linha = linhas.get(i)).equals("A111"); i++) { this.registrosA111.add(new Registro(linha)); }
					
					for(; i<linhas.size() && getIdentificacao(linha = linhas.get(i)).equals("A120"); i++) { this.registrosA120.add(new Registro(linha)); }
					
					for(; i<linhas.size() && getIdentificacao(linha = linhas.get(i)).equals("A170"); i++) { this.registrosA170.add(new Registro(linha)); }
					
				}
				
				@Override
				void recomputar() {
					
					this.filhos.clear();
					
					// Children are copied in the fixed order A110, A111, A120, A170, each list
					// recomputed first.
					for(ListaDeRegistros<Registro> registros : new ListaDeRegistros[] {this.registrosA110, this.registrosA111, this.registrosA120, this.registrosA170}) {
						registros.recomputar();
						this.filhos.addAll(registros);
					}
					
				}
				
			}
			
		}
		
	}

	/**
	 * Block C grouped by C010 establishment. Most record families are kept as flat lists of plain
	 * Registro lines, so their inner order is preserved exactly as read.
	 */
	class BlocoC extends Bloco {
		
		ListaDeRegistros<RegistroC010> registrosC010;
		
		BlocoC() {
			this.registrosC010 = new ListaDeRegistros<>();
		}
		
		@Override
		void processaLinhas(List<String> linhas) {
			
			if(linhas==null || linhas.isEmpty()) {
				return;
			}
			
			this.abertura = linhas.get(0);
	
			List<String> linhasC010EFilhos = new ArrayList<>();
			List<List<String>> linhasC010EFilhosAgrupadasPorC010 = new ArrayList<>();
			String linha;
			String identificadorRegistro;
			// matches("C990") needs the whole code to equal C990, so reading stops at the closing
			// line, which is not kept. Lines before the first C010 are not kept either.
			for(int i=1; i<linhas.size() && !(identificadorRegistro = getIdentificacao((linha = linhas.get(i)))).matches("C990"); i++) {
				if (identificadorRegistro.equals("C010")) {
					linhasC010EFilhos = new ArrayList<>();
					linhasC010EFilhosAgrupadasPorC010.add(linhasC010EFilhos);
				}
				linhasC010EFilhos.add(linha);
			}
			for(List<String> grupoLinhasC010EFilhos : linhasC010EFilhosAgrupadasPorC010) {
				this.registrosC010.add(new RegistroC010(grupoLinhasC010EFilhos));
			}
			
		}
		
		@Override
		void recomputar() {
			
			this.registros.clear();
			this.registros.add(new Registro(this.abertura));
			
			this.registrosC010.recomputar();
			this.registros.addAll(this.registrosC010);
			
			// The count covers C001, all C010 lines and all their children. The extra 1 is for the
			// C990 line itself.
			this.encerramento = "|C990|" + (this.getQuantidadeRegistros()+1) + "|";
			
			this.registros.add(new Registro(this.encerramento));
			
		}
		
		/**
		 * One establishment. Its families are read in sequence: C100, C180, C190, C380, C395, the
		 * C400 groups, C490, C500, C600, C800, C860. Each loop stops at the first code outside its
		 * family, so a line out of that order stops parsing for the rest of the establishment.
		 */
		class RegistroC010 extends Registro {
			
			String cnpj;
			ListaDeRegistros<Registro> registrosC100 = new ListaDeRegistros<>();
			ListaDeRegistros<Registro> registrosC180 = new ListaDeRegistros<>();
			ListaDeRegistros<Registro> registrosC190 = new ListaDeRegistros<>();
			ListaDeRegistros<Registro> registrosC380 = new ListaDeRegistros<>();
			ListaDeRegistros<Registro> registrosC395 = new ListaDeRegistros<>();
		    ListaDeRegistros<RegistroC400> registrosC400 = new ListaDeRegistros<>();
			ListaDeRegistros<Registro> registrosC490 = new ListaDeRegistros<>();
		    ListaDeRegistros<Registro> registrosC500 = new ListaDeRegistros<>();
		    ListaDeRegistros<Registro> registrosC600 = new ListaDeRegistros<>();
		    ListaDeRegistros<Registro> registrosC800 = new ListaDeRegistros<>();
		    ListaDeRegistros<Registro> registrosC860 = new ListaDeRegistros<>();
		    
			public RegistroC010(List<String> linhas) {
				
				super(linhas.get(0));

				String[] campos = getCampos(linhas.get(0));
//				C010 | REG | C | 14 | - | | Informar o CNPJ do estabelecimento matriz/filial
				this.cnpj = campos[2];
		        
				int i=1;
				
				String linha;
				// C100 lines and their C110 to C175 children go into one flat list, in the order
				// they were read. This keeps each document followed by its items.
				for (; i<linhas.size() && (getIdentificacao(linha = linhas.get(i))).matches("(C100)|(C110)|(C111)|(C120)|(C170)|(C175)"); i++) {
					this.registrosC100.add(new Registro(linha));
				}
				
				for (; i<linhas.size() && (getIdentificacao(linha = linhas.get(i))).matches("(C180)|(C181)|(C185)|(C188)"); i++) {
					this.registrosC180.add(new Registro(linha));
				}
				
				for (; i<linhas.size() && (getIdentificacao(linha = linhas.get(i))).matches("(C190)|(C191)|(C195)|(C198)|(C199)"); i++) {
					this.registrosC190.add(new Registro(linha));
				}
				
				for (; i<linhas.size() && (getIdentificacao(linha = linhas.get(i))).matches("(C380)|(C381)|(C385)"); i++) {
					this.registrosC380.add(new Registro(linha));
				}
				
				for (; i<linhas.size() && (getIdentificacao(linha = linhas.get(i))).matches("(C395)|(C396)"); i++) {
					this.registrosC395.add(new Registro(linha));
				}
				
				List<String> linhasC400EFilhos = new ArrayList<>();
				List<List<String>> linhasC400EFilhosAgrupadasPorC400 = new ArrayList<>();
				String identificadorRegistro;
				// Groups C400 lines with the C405, C481, C485 and C489 lines that follow each of
				// them, so that groups can be merged by series number.
				for (; i<linhas.size() && (identificadorRegistro = getIdentificacao((linha = linhas.get(i)))).matches("(C400)|(C405)|(C481)|(C485)|(C489)"); i++) {
					if (identificadorRegistro.equals("C400")) {
						linhasC400EFilhos = new ArrayList<>();
						linhasC400EFilhosAgrupadasPorC400.add(linhasC400EFilhos);
					}
					linhasC400EFilhos.add(linha);
				}
				for(List<String> grupoLinhasC400EFilhos : linhasC400EFilhosAgrupadasPorC400) {
					this.registrosC400.add(new RegistroC400(grupoLinhasC400EFilhos));
				}
				
				for (; i<linhas.size() && (getIdentificacao(linha = linhas.get(i))).matches("(C490)|(C491)|(C495)|(C499)"); i++) {
					this.registrosC490.add(new Registro(linha));
				}
				
				for (; i<linhas.size() && (getIdentificacao(linha = linhas.get(i))).matches("(C500)|(C501)|(C505)|(C509)"); i++) {
					this.registrosC500.add(new Registro(linha));
				}
				
				for (; i<linhas.size() && (getIdentificacao(linha = linhas.get(i))).matches("(C600)|(C601)|(C605)|(C609)"); i++) {
					this.registrosC600.add(new Registro(linha));
				}
				
				for (; i<linhas.size() && (getIdentificacao(linha = linhas.get(i))).matches("(C800)|(C810)|(C820)|(C830)"); i++) {
					this.registrosC800.add(new Registro(linha));
				}
				
				for (; i<linhas.size() && (getIdentificacao(linha = linhas.get(i))).matches("(C860)|(C870)|(C880)|(C890)"); i++) {
					this.registrosC860.add(new Registro(linha));
				}
				
			}
			
			@Override
			void recomputar() {
				
				this.filhos.clear();
				
				// Copies the families into filhos in the same order the constructor read them.
				// This is also the order in which they are written.
				for(ListaDeRegistros<Registro> registros : new ListaDeRegistros[] {this.registrosC100, this.registrosC180, this.registrosC190, this.registrosC380, this.registrosC395, this.registrosC400, this.registrosC490, this.registrosC500, this.registrosC600, this.registrosC800, this.registrosC860}) {
					registros.recomputar();
					this.filhos.addAll(registros);
				}
				
			}
			
			/**
			 * One C400 equipment record. numeroSerie is the merge key used in unifica. Children
			 * are read as C405/C481/C485 lines first, then C489 lines.
			 */
			class RegistroC400 extends Registro {
				
				String numeroSerie;
				ListaDeRegistros<Registro> registrosC405 = new ListaDeRegistros<>();
				ListaDeRegistros<Registro> registrosC489 = new ListaDeRegistros<>();
			    
				public RegistroC400(List<String> linhas) {
					
					super(linhas.get(0));

					String[] campos = getCampos(linhas.get(0));
					this.numeroSerie = campos[4];
			        
					int i=1;
					
					String linha;
					// C405 lines and their C481 and C485 lines stay in one flat list, so each
					// reading keeps its detail lines right after it.
					for (; i<linhas.size() && (getIdentificacao(linha = linhas.get(i))).matches("(C405)|(C481)|(C485)"); i++) {
						this.registrosC405.add(new Registro(linha));
					}
					
					for (; i<linhas.size() && (getIdentificacao(linha = linhas.get(i))).equals("C489"); i++) {
						this.registrosC489.add(new Registro(linha));
					}
					
				}
				
				@Override
				void recomputar() {
					
					this.filhos.clear();
					
					for(ListaDeRegistros<Registro> registros : new ListaDeRegistros[] {this.registrosC405, this.registrosC489}) {
						registros.recomputar();
						this.filhos.addAll(registros);
					}
					
				}
				
			}
			
			/**
			 * One C800 record with its C870, C880 and C890 children, read in that order.
			 * numeroSerie comes from field index 3.
			 */
			class RegistroC800 extends Registro {
				
				String numeroSerie;
				ListaDeRegistros<Registro> registrosC870 = new ListaDeRegistros<>();
				ListaDeRegistros<Registro> registrosC880 = new ListaDeRegistros<>();
				ListaDeRegistros<Registro> registrosC890 = new ListaDeRegistros<>();
			    
				public RegistroC800(List<String> linhas) {
					
					super(linhas.get(0));

					String[] campos = getCampos(linhas.get(0));
					this.numeroSerie = campos[3];
					
					int i=1;
					
					String linha;
					for (; i<linhas.size() && (getIdentificacao(linha = linhas.get(i))).equals("C870"); i++) {
						this.registrosC870.add(new Registro(linha));
					}
					
					for (; i<linhas.size() && (getIdentificacao(linha = linhas.get(i))).equals("C880"); i++) {
						this.registrosC880.add(new Registro(linha));
					}
					
					for (; i<linhas.size() && (getIdentificacao(linha = linhas.get(i))).equals("C890"); i++) {
						this.registrosC890.add(new Registro(linha));
					}
				}
				
				@Override
				void recomputar() {
					
					this.filhos.clear();
					
					for(ListaDeRegistros<Registro> registros : new ListaDeRegistros[] {this.registrosC870, this.registrosC880, this.registrosC890}) {
						registros.recomputar();
						this.filhos.addAll(registros);
					}
					
				}
				
			}
			
		}
	
	}
	
	/**
	 * Kept as read: the inherited processaLinhas stores every line, and this recomputar changes
	 * nothing. The block's text, including its D990 count, is written back unchanged.
	 */
	class BlocoD extends Bloco {
		
		BlocoD() { }
		
		@Override
		void recomputar() { }
		
	}
	
	/**
	 * Kept as read in the same way as block D, so the F990 count from the input is written as it
	 * was.
	 */
	class BlocoF extends Bloco {
		
		BlocoF() { }
		
		@Override
		void recomputar() { }
		
	}
	
	/**
	 * Kept as read in the same way as block D, including its I990 line.
	 */
	class BlocoI extends Bloco {
		
		BlocoI() { }
		
		@Override
		void recomputar() { }
		
	}
	
	/**
	 * Block M keeps only its M400/M410 and M800/M810 records, each parent with its children. The
	 * M001 line is kept as the opening. Lines with other block M codes are read past but not
	 * stored, so they are not written back.
	 */
	class BlocoM extends Bloco
	{

     	ListaDeRegistros<RegistroM400> registrosM400 = new ListaDeRegistros<>();
     	ListaDeRegistros<RegistroM800> registrosM800 = new ListaDeRegistros<>();
     	
     	BlocoM()
     	{
     	}
     	
     	@Override
 		void processaLinhas(List<String> linhas) {
         
         if(linhas==null || linhas.isEmpty()) {
             return;
         }
         
         this.abertura = linhas.get(0);
 
         List<String> registrosFilhos = new ArrayList<>();
         List<List<String>> linhasM400EFilhosAgrupadasPorM400 = new ArrayList<>();
         List<List<String>> linhasM800EFilhosAgrupadasPorM800 = new ArrayList<>();
         String linha;
         String identificadorRegistro;
         // A new group starts at each M400 or M800. Only M400, M410, M800 and M810 lines are added
         // to the current group, and reading stops at M990.
         for(int i=1; i<linhas.size() && !(identificadorRegistro = getIdentificacao((linha = linhas.get(i)))).matches("M990"); i++) {
             if (identificadorRegistro.equals("M400")) {
                 registrosFilhos = new ArrayList<>();
                 linhasM400EFilhosAgrupadasPorM400.add(registrosFilhos);
             }
             if (identificadorRegistro.equals("M410") || identificadorRegistro.equals("M400")) {
                 registrosFilhos.add(linha);
             }
             if (identificadorRegistro.equals("M800")) {
                 registrosFilhos = new ArrayList<>();
                 linhasM800EFilhosAgrupadasPorM800.add(registrosFilhos);
             }
             if (identificadorRegistro.equals("M810") || identificadorRegistro.equals("M800")) {
                 registrosFilhos.add(linha);
             }
             
         }
         for(List<String> grupoLinhasM400EFilhos : linhasM400EFilhosAgrupadasPorM400) {
             this.registrosM400.add(new RegistroM400(grupoLinhasM400EFilhos));
         }
         
         for(List<String> grupoLinhasM800EFilhos : linhasM800EFilhosAgrupadasPorM800) {
             this.registrosM800.add(new RegistroM800(grupoLinhasM800EFilhos));
         }
         
     }
     
     @Override
     void recomputar()
     {
         this.registros.clear();
         this.registros.add(new Registro(this.abertura));
         
         this.registrosM400.recomputar();
         this.registros.addAll(this.registrosM400);
         
         this.registrosM800.recomputar();
         this.registros.addAll(this.registrosM800);
         // The count covers M001 and every M400, M410, M800 and M810 line. The extra 1 is for the
         // M990 line itself.
         this.encerramento = "|M990|" + (this.getQuantidadeRegistros()+1) + "|";
         
         this.registros.add(new Registro(this.encerramento));
     }
     
     /**
      * One M400 record. cst is the merge key. valorTotal is parsed from field 3, and recomputar
      * replaces it with the sum of the M410 children.
      */
     class RegistroM400 extends Registro
     {
         String cst;
         BigDecimal valorTotal;
         ListaDeRegistros<RegistroM410> registrosM410 = new ListaDeRegistros<>();
         
         public RegistroM400(List<String> linhas)
         {
             super(linhas.get(0));
             this.valorTotal = BigDecimal.ZERO;
 
             String[] campos = getCampos(linhas.get(0));
             this.cst = campos[2];
             // Changes the decimal comma to a point before parsing. For example,
             // "|M400|01|1234,56|" gives cst "01" and valorTotal 1234.56.
             this.valorTotal = new BigDecimal(campos[3].replace(",", "."));

             List<String> linhasM400EFilhos = new ArrayList<>();
             List<List<String>> linhasM400EFilhosAgrupadasPorM400 = new ArrayList<>();
             String linha;
             String identificadorRegistro;
             // Starts at index 0, so the M400 line itself opens the group. Only the M410 lines
             // become RegistroM410 children.
             for (int i = 0; i < linhas.size()
                     && (identificadorRegistro = getIdentificacao((linha = linhas.get(i)))).matches("(M400)|(M410)"); i++) {
                 if(identificadorRegistro.equals("M400")) {
                     linhasM400EFilhos = new ArrayList<>();
                     linhasM400EFilhosAgrupadasPorM400.add(linhasM400EFilhos);
                 }
                 if (identificadorRegistro.equals("M410")) {
                     linhasM400EFilhos.add(linha);
                 }
             }

             for(List<String> grupoLinhasM400EFilhos : linhasM400EFilhosAgrupadasPorM400) {
                 for (String r : grupoLinhasM400EFilhos) {
                     this.registrosM410.add(new RegistroM410(r));
                 }
             }
         }
         
         @Override
         void recomputar()
         {
             this.filhos.clear();
             this.valorTotal = BigDecimal.ZERO;
             // The total is the sum of the children as they stand after the merge. For example,
             // 100.00 and 50.25 give 150.25, which is then written as "150,25".
             this.registrosM410.forEach(m410 -> this.valorTotal = this.valorTotal.add(m410.valorTotal));
             String[] conteudoSplitado = this.conteudo.split("\\|", -1);
             conteudoSplitado[3] = numberFormatAteDuasCasas.format(this.valorTotal).replace(".", ",");
             // The split with limit -1 keeps the empty strings before the first "|" and after the
             // last one, so the join gives back every field, the empty ones included. For example,
             // "|M400|01|150,00|x||" becomes "|M400|01|150,5|x||" when the children sum to 150.50.
             // The line must have at least four split parts, or index 3 throws.
             this.conteudo = Arrays.stream(conteudoSplitado).collect(Collectors.joining("|"));
             
             for(ListaDeRegistros<?> registros : new ListaDeRegistros[] {this.registrosM410})
             {
                 registros.recomputar();
                 this.filhos.addAll(registros);
             }
         }
     }


     /**
      * One M410 line. Field 2 is the key for summing in unifica, and field 3 is parsed into
      * valorTotal.
      */
     class RegistroM410 extends Registro
     {
         String codigoNaturezaReceita;
         BigDecimal valorTotal;
         
         public RegistroM410(String conteudo)
         {
             super(conteudo);
             this.valorTotal = BigDecimal.ZERO;

             String[] campos = getCampos(conteudo);
             this.codigoNaturezaReceita = campos[2];
             // For example, "|M410|X|10,50|" gives key "X" and valorTotal 10.50.
             this.valorTotal = new BigDecimal(campos[3].replace(",", "."));
         }

         public RegistroM410(List<String> linhas) {
             super(linhas.get(0));
             String linha;
             for (int i = 1; i < linhas.size()
                     && getIdentificacao((linha = linhas.get(i))).equals("M410"); i++) {

                 String[] campos = getCampos(linha);
                 this.codigoNaturezaReceita = campos[2];
                 this.valorTotal = new BigDecimal(campos[3].replace(",", "."));
                 RegistroM410 registroM410 = new RegistroM410(this.conteudo);
                 registroM410.codigoNaturezaReceita = this.codigoNaturezaReceita;
                 registroM410.valorTotal = this.valorTotal;
             }

         }
         
		@Override
         void recomputar()
         {
             // Writes valorTotal back into field 3, so a sum made during the merge reaches the
             // output. Splitting with -1 keeps trailing empty fields, so the line keeps its shape.
             String[] conteudoSplitado = this.conteudo.split("\\|", -1);
             conteudoSplitado[3] = numberFormatAteDuasCasas.format(this.valorTotal).replace(".", ",");
             this.conteudo = Arrays.stream(conteudoSplitado).collect(Collectors.joining("|"));
         }
     }
 
     /**
      * One M800 record, handled the same way as M400: cst is the merge key, and the total is
      * rebuilt from the M810 children in recomputar.
      */
     class RegistroM800 extends Registro
     {
    	 
         String cst;
         BigDecimal valorTotal;
         ListaDeRegistros<RegistroM810> registrosM810 = new ListaDeRegistros<>();
         
         public RegistroM800(List<String> linhas)
         {
             super(linhas.get(0));
             this.valorTotal = BigDecimal.ZERO;

             String[] campos = getCampos(linhas.get(0));
             this.cst = campos[2];
             this.valorTotal = new BigDecimal(campos[3].replace(",", "."));
 
             List<String> linhasM800EFilhos = new ArrayList<>();
             List<List<String>> linhasM800EFilhosAgrupadasPorM800 = new ArrayList<>();
             String linha;
             String identificadorRegistro;
             // Like the M400 constructor, this starts at index 0 and keeps only the M810 lines as
             // children.
             for (int i = 0; i < linhas.size()
                     && (identificadorRegistro = getIdentificacao((linha = linhas.get(i)))).matches("(M800)|(M810)"); i++) {
                 if(identificadorRegistro.equals("M800")) {
                     linhasM800EFilhos = new ArrayList<>();
                     linhasM800EFilhosAgrupadasPorM800.add(linhasM800EFilhos);
                 }
                 if (identificadorRegistro.equals("M810")) {
                     linhasM800EFilhos.add(linha);
                 }
             }
             
             for(List<String> grupoLinhasM800EFilhos : linhasM800EFilhosAgrupadasPorM800) {
                for (String r : grupoLinhasM800EFilhos) {
                     this.registrosM810.add(new RegistroM810(r));
                }
             }
         }
         
         @Override
         void recomputar()
         {
             this.filhos.clear();
             this.valorTotal = BigDecimal.ZERO;
             // Sums the children after the merge and writes the sum into field 3 with the shared
             // two-decimal format. A line with fewer than four split parts throws.
             this.registrosM810.forEach(m810 -> this.valorTotal = this.valorTotal.add(m810.valorTotal));
             String[] conteudoSplitado = this.conteudo.split("\\|", -1);
             conteudoSplitado[3] = numberFormatAteDuasCasas.format(this.valorTotal).replace(".", ",");
             this.conteudo = Arrays.stream(conteudoSplitado).collect(Collectors.joining("|"));
             for(ListaDeRegistros<?> registros : new ListaDeRegistros[] {this.registrosM810})
             {
                 registros.recomputar();
                 this.filhos.addAll(registros);
             }
         }
     }
     
     /**
      * One M810 line, keyed and valued like M410: field 2 is the key and field 3 the amount.
      */
     class RegistroM810 extends Registro
     {
    	 
         String codigoNaturezaReceita;
         BigDecimal valorTotal;
         
         public RegistroM810(String conteudo)
         {
             super(conteudo);
             this.valorTotal = BigDecimal.ZERO;

             String[] campos = getCampos(conteudo);
             this.codigoNaturezaReceita = campos[2];
             this.valorTotal = new BigDecimal(campos[3].replace(",", "."));
         }

         public RegistroM810(List<String> linhas) {
             super(linhas.get(0));
             String linha;
             for (int i = 1; i < linhas.size()
                     && getIdentificacao((linha = linhas.get(i))).equals("M810"); i++) {
                 
                 String[] campos = getCampos(linha);
                 this.codigoNaturezaReceita = campos[2];
                 this.valorTotal = new BigDecimal(campos[3].replace(",", "."));
                 RegistroM810 registroM810 = new RegistroM810(this.conteudo);
                 registroM810.codigoNaturezaReceita = this.codigoNaturezaReceita;
                 registroM810.valorTotal = this.valorTotal;
             }
             
         }
         
		@Override
         void recomputar()
         {
             // Writes the current valorTotal back into field 3. For example, 7.10 plus 2.90 gives
             // 10.00, which is written as "10".
             String[] conteudoSplitado = this.conteudo.split("\\|", -1);
             conteudoSplitado[3] = numberFormatAteDuasCasas.format(this.valorTotal).replace(".", ",");
             this.conteudo = Arrays.stream(conteudoSplitado).collect(Collectors.joining("|"));
         }
     }
     
 }

	/**
	 * Kept as read by default. unifica does not use the parsed block P, though: it writes a fixed
	 * two-line block P.
	 */
	class BlocoP extends Bloco {
		BlocoP() { }

		@Override
		void recomputar() { }
		
	}

	/**
	 * Kept as read. unifica copies the other file's block 1 into the output unchanged.
	 */
	class Bloco1 extends Bloco {
		 Bloco1() { }

		 @Override
		 void recomputar() { }
	}
	
	/**
	 * Holds the parsed 9001 to 9990 lines. ArquivoSPED.recomputar replaces it with a block rebuilt
	 * from the final counts.
	 */
	class Bloco9 extends Bloco {
		 Bloco9() { }
		 
		 @Override
		 void recomputar() { }
	}
	
	/**
	 * Returns a new map with the counts of both maps added per code, leaving both arguments
	 * unchanged. A null map counts as empty. For example, {C100=2} and {C100=1, C170=3} give
	 * {C100=3, C170=3}.
	 */
	private Map<String,Integer> merge(Map<String,Integer> mapa1, Map<String,Integer> mapa2) {
		
		Map<String,Integer> resultado = new HashMap<>();
		
		if(mapa1!=null) { resultado.putAll(mapa1); }
		
		if(mapa2!=null) {
			
			// When the first map is empty, the second is copied as it is, since no keys can
			// overlap.
			if(resultado.isEmpty()) {
				resultado.putAll(mapa2);
			} else {
				for(Map.Entry<String,Integer> entry : mapa2.entrySet()) {
					
					String key = entry.getKey();
					Integer value = entry.getValue();
					
					if(resultado.containsKey(key)) {
						resultado.put(key, resultado.get(key) + value);
					} else {
						resultado.put(key, value);
					}
				}
			}
			
		}
		
		return resultado;
	}
	
	/**
	 * Returns the four characters after the leading "|". For example, "|C170|..." gives "C170". A
	 * line shorter than five characters makes substring throw. A null argument prints "null" to
	 * standard error, and then the substring call throws NullPointerException.
	 */
	private String getIdentificacao(String registro) {
		
		if (registro==null) {
			System.err.println("null");
		}
		
		return registro.substring(1, 5);
	}
	
	/**
	 * The index 0 element is the empty string before the first "|", so field n is at index n.
	 * Trailing empty fields are dropped. For example, "|M410|X|10,00|||" gives ["", "M410", "X",
	 * "10,00"].
	 */
	private String[] getCampos(String registro) {
		return registro.split("\\|");
	}
	
}
