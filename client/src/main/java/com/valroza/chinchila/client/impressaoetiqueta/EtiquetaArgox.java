package com.valroza.chinchila.client.impressaoetiqueta;

import com.valroza.chinchila.entidades.dtos.ImpressaoEtiquetaClienteDTO;
import com.valroza.chinchila.entidades.dtos.ImpressaoEtiquetaProdutoDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.math.BigDecimal;
import java.util.List;

public class EtiquetaArgox {

	public static final char STX = 2;
	public static final char CR = '\r';
	
	
	public enum LarguraEtiquetaGondola {
		Largura105mm,
		Largura90mm,
		Largura70mm
	}
	
	
	public String gerarComandosImpressaoEtiquetaArgoxProduto(String empresa, List<ImpressaoEtiquetaProdutoDTO> produtos, int colunaInicial) {

		final int COLUNAS_POR_ETIQUETA = 19;

		final int ETIQUETAS_POR_LINHA = 3;
		final int[] COLUNA_X     = {    18,   155,   293};
		final String[] LINHA_Y = {"0050", "0037", "0023", "0001"};      // param linha
		final int MARGEM_CODIGO_BARRAS = 14;
		
		// ^A Alfanumérico
		final int ORIENTACAO = 1;  // (inteiro) Parâmetro de rotação (0,1,2 ou 3).
		final int FONTE = 2;   // (alfa)    Fonte interna (0-H). 2=Sans Serif or Helvética Bold
		final int MULTIPLICADOR_HORIZONTAL = 1;  // (inteiro) Multiplicador horizontal (valid: 1-10), O valor padrão é 1.
		final int MULTIPLICADOR_VERTICAL = 1;   // (inteiro) Multiplicador vertical (valid: 1-10), O valor padrão é 1.
		final String SUBTIPO_FONTE = "000";   // (P1) não utilizar.
		
		// ^B Código de barras
		final char TIPO_CODIGO_BARRAS = 'd';   // Code 128    UCC Case Code 128   serialized (NVE-18)
		final int LARGURA_BARRA_LARGA = 8;   // minimum: 2, maximum: 18
		final int LARGURA_BARRA_FINA = 3;   // minimum: 2, maximum: 18
		final String ALTURA_CODIGO_BARRAS = "017";
		
		StringBuilder stringBuilder = new StringBuilder();

		boolean iniciarEtiqueta = true;
		int coluna = Math.max(colunaInicial - 1, 0);

		for (ImpressaoEtiquetaProdutoDTO produto : produtos) {
			for (int i = 0; i < produto.getQuantidadeImprimir().intValue(); i++) {
				
				if (iniciarEtiqueta) {
					stringBuilder.append(CR);
					stringBuilder.append(STX).append('L').append(CR);
					stringBuilder.append("D11").append(CR);
					stringBuilder.append("H12").append(CR);
					iniciarEtiqueta = false;
				}
				
				/* linha 1 - codigo interno, descrição produto (12 posições) */
				stringBuilder.append(ORIENTACAO).append(FONTE).append(MULTIPLICADOR_HORIZONTAL).append(MULTIPLICADOR_VERTICAL).append(SUBTIPO_FONTE).append(LINHA_Y[0]).append(String.format("%04d", COLUNA_X[coluna]));
				stringBuilder.append(StringUtilities.removeSpecialCharacters(produto.getEtiqueta()))
							  .append(' ');
				String descricao = StringUtilities.removeSpecialCharacters(produto.getDescricao()).toUpperCase();
				int colunasRestantesEtiqueta = 12;
				stringBuilder.append(StringUtilities.trunc(descricao, colunasRestantesEtiqueta)).append(CR);

				/* linha 2 - descrição produto exceto primeiras 12 posições (19 posições) */
				if (descricao.length() > colunasRestantesEtiqueta) {	
					stringBuilder.append(ORIENTACAO).append(FONTE).append(MULTIPLICADOR_HORIZONTAL).append(MULTIPLICADOR_VERTICAL).append(SUBTIPO_FONTE).append(LINHA_Y[1]).append(String.format("%04d", COLUNA_X[coluna]));
					String restoDescricaoProduto = descricao.substring(colunasRestantesEtiqueta).trim();
					stringBuilder.append(StringUtilities.trunc(restoDescricaoProduto, COLUNAS_POR_ETIQUETA)).append(CR);
				}
				
				/* linha 3 - preço */
				stringBuilder.append(ORIENTACAO).append(FONTE).append(MULTIPLICADOR_HORIZONTAL).append(MULTIPLICADOR_VERTICAL).append(SUBTIPO_FONTE).append(LINHA_Y[2]).append(String.format("%04d", COLUNA_X[coluna]));
				stringBuilder.append("R$ ");
				stringBuilder.append(UIDefaults.getMonetaryRealNumberFormat().format(produto.getPrecoVenda()));
				stringBuilder.append(CR);

				/* linha 4 - código de barras */
				stringBuilder.append(ORIENTACAO).append(TIPO_CODIGO_BARRAS).append(LARGURA_BARRA_LARGA).append(LARGURA_BARRA_FINA).append(ALTURA_CODIGO_BARRAS).append(LINHA_Y[3]).append(String.format("%04d", COLUNA_X[coluna] + MARGEM_CODIGO_BARRAS));
				stringBuilder.append(StringUtilities.removeSpecialCharacters(produto.getEtiqueta())).append(CR);
				
				coluna++;
				if (coluna == ETIQUETAS_POR_LINHA) {
					coluna = 0;
					stringBuilder.append('E').append(CR);
					iniciarEtiqueta = true;
				}

			}
		}

		if (coluna != 0) {
			stringBuilder.append('E').append(CR);
		}
		
		return stringBuilder.toString();
	}
	
	
	public String gerarComandosImpressaoEtiquetaArgoxProdutoGondola(List<ImpressaoEtiquetaProdutoDTO> produtos, LarguraEtiquetaGondola larguraEtiquetaGondola) {
		
		// ^A Alfanumérico
		final int ORIENTACAO = 1;  // (inteiro) Parâmetro de rotação (0,1,2 ou 3).
		final String X_PRODUTO;
		final String X_PRECO;
		final String X_CODIGO_BARRAS;
		final int COLUNAS_POR_ETIQUETA;
		
		switch (larguraEtiquetaGondola) {
		case Largura105mm:
			X_PRODUTO = "0020";
			X_PRECO = "0020";
			X_CODIGO_BARRAS = "0280";
			COLUNAS_POR_ETIQUETA = 32;
			break;
		case Largura90mm:
			X_PRODUTO = "0020";
			X_PRECO = "0020";
			X_CODIGO_BARRAS = "0250";
			COLUNAS_POR_ETIQUETA = 29;
			break;
		case Largura70mm:
			X_PRODUTO = "0040";
			X_PRECO = "0040";
			X_CODIGO_BARRAS = null;
			COLUNAS_POR_ETIQUETA = 22;
			break;
		default:
			throw new IllegalStateException("LarguraEtiquetaGondola não tratada: " + larguraEtiquetaGondola);
		}
		final String Y_PRODUTO = "0064";
		final String Y_PRECO = "0014";
		final String Y_CODIGO_BARRAS = "0006";
		final int FONTE_PRODUTO = 2;   // (alfa)    Fonte interna (0-H). 2=Sans Serif or Helvética Bold
		final int FONTE_PRECO = 6;     // 6=proporcional, estreito
		final int MULTIPLICADOR_HORIZONTAL_PRODUTO = 2;  // (inteiro) Multiplicador horizontal (valid: 1-10), O valor padrão é 1.
		final int MULTIPLICADOR_VERTICAL_PRODUTO = 3;    // (inteiro) Multiplicador vertical (valid: 1-10), O valor padrão é 1.
		final int MULTIPLICADOR_HORIZONTAL_PRECO = 1;  // (inteiro) Multiplicador horizontal (valid: 1-10), O valor padrão é 1.
		final int MULTIPLICADOR_VERTICAL_PRECO = 1;    // (inteiro) Multiplicador vertical (valid: 1-10), O valor padrão é 1.
		final String SUBTIPO_FONTE_PRODUTO = "000";   // (P1) não utilizar.
		final String SUBTIPO_FONTE_PRECO = "000";   // (P1) não utilizar.
		
		// ^B Código de barras
		final char TIPO_CODIGO_BARRAS = 'F';   // UPC-E compacted Universal Product Code Code E
		final int LARGURA_BARRA_LARGA = 7;    // minimum: 2, maximum: 18
		final int LARGURA_BARRA_FINA = 2;   // minimum: 2, maximum: 18
		final String ALTURA_CODIGO_BARRAS = "038";
		
		StringBuilder stringBuilder = new StringBuilder();

		for (ImpressaoEtiquetaProdutoDTO produto : produtos) {
			if (NumberUtilities.isGreaterThanZero(produto.getQuantidadeImprimir())) {
				
				stringBuilder.append(CR);
				stringBuilder.append(STX).append('L').append(CR);
				stringBuilder.append("D11").append(CR);
				stringBuilder.append("H12").append(CR);
				
				/* linha 1 - descrição produto */
				stringBuilder.append(ORIENTACAO).append(FONTE_PRODUTO).append(MULTIPLICADOR_HORIZONTAL_PRODUTO).append(MULTIPLICADOR_VERTICAL_PRODUTO).append(SUBTIPO_FONTE_PRODUTO).append(Y_PRODUTO).append(X_PRODUTO);
				String descricao = StringUtilities.removeSpecialCharacters(produto.getDescricao()).toUpperCase();
				stringBuilder.append(StringUtilities.trunc(descricao, COLUNAS_POR_ETIQUETA)).append(CR);

				/* linha 2 - preço */
				stringBuilder.append(ORIENTACAO).append(FONTE_PRECO).append(MULTIPLICADOR_HORIZONTAL_PRECO).append(MULTIPLICADOR_VERTICAL_PRECO).append(SUBTIPO_FONTE_PRECO).append(Y_PRECO).append(X_PRECO);
				BigDecimal preco = produto.getPrecoVenda();
				stringBuilder.append("R$ ").append(UIDefaults.getMonetaryRealNumberFormat().format(preco)).append(CR);

				/* linha 3 - código de barras */
				if (X_CODIGO_BARRAS != null) {
					stringBuilder.append(ORIENTACAO).append(TIPO_CODIGO_BARRAS).append(LARGURA_BARRA_LARGA).append(LARGURA_BARRA_FINA).append(ALTURA_CODIGO_BARRAS).append(Y_CODIGO_BARRAS);
					stringBuilder.append(X_CODIGO_BARRAS);
					String codigoImprimir = produto.getCodigoBarras();
					if (codigoImprimir == null) codigoImprimir = produto.getEtiqueta();
					codigoImprimir = StringUtilities.removeSpecialCharacters(codigoImprimir);
					stringBuilder.append(codigoImprimir);
					stringBuilder.append(CR);
				}
				
				/* termina etiqueta */
				stringBuilder.append(String.format("Q%04d", produto.getQuantidadeImprimir().intValue())).append(CR);
				stringBuilder.append('E').append(CR);
				
			}
		}
		
		return stringBuilder.toString();
	}	
	
	
	public String gerarComandosImpressaoEtiquetaArgoxCliente(List<ImpressaoEtiquetaClienteDTO> clientes, int colunaInicial) {

		final int COLUNAS_CREDIARIO_POR_ETIQUETA = 23;
		final int COLUNAS_CLIENTE_POR_ETIQUETA = 41;

		final int ETIQUETAS_POR_LINHA = 2;
		final int[] X_CLIENTE = {20, 218};
		final int[] X_CREDIARIO = {   20,   218};
		final int[] X_CODIGO_BARRAS = {55, 253};
		final String[] LINHA_Y = {"0060", "0040", "0001"};
		final int MARGEM_CODIGO_BARRAS = 14;
		
		// ^A Alfanumérico
		final int ORIENTACAO = 1;  // (inteiro) Parâmetro de rotação (0,1,2 ou 3).
		final int FONTE_CREDIARIO = 3;   // (alfa)    Fonte interna (0-H). 2=Sans Serif or Helvética Bold, 3=Sans serif
		final int FONTE_CLIENTE = 1;   // 3 = 12 posições, 4 = 15 posiçoes para a largura de etiqueta
		final int MULTIPLICADOR_HORIZONTAL = 1;  // (inteiro) Multiplicador horizontal (valid: 1-10), O valor padrão é 1.
		final int MULTIPLICADOR_VERTICAL = 1;   // (inteiro) Multiplicador vertical (valid: 1-10), O valor padrão é 1.
		final String SUBTIPO_FONTE = "000";   // (P1) não utilizar.
		
		// ^B Código de barras
		final char TIPO_CODIGO_BARRAS = 'D';   // Code 128    UCC Case Code 128   serialized (NVE-18)
		final int LARGURA_BARRA_LARGA = 7;   // minimum: 2, maximum: 18
		final int LARGURA_BARRA_FINA = 2;   // minimum: 2, maximum: 18
		final String ALTURA_CODIGO_BARRAS = "017";
		
		StringBuilder stringBuilder = new StringBuilder();

		boolean iniciarEtiqueta = true;
		int coluna = Math.max(colunaInicial - 1, 0);

		for (ImpressaoEtiquetaClienteDTO cliente : clientes) {
			for (int i = 0; i < cliente.getQuantidadeImprimir(); i++) {
				
				if (iniciarEtiqueta) {
					stringBuilder.append(CR);
					stringBuilder.append(STX).append('L').append(CR);
					stringBuilder.append("D12").append(CR);
					stringBuilder.append("H12").append(CR);
					iniciarEtiqueta = false;
				}
				
				/* linha 1 - inicio do crediário */
				stringBuilder.append(ORIENTACAO).append(FONTE_CREDIARIO).append(MULTIPLICADOR_HORIZONTAL).append(MULTIPLICADOR_VERTICAL).append(SUBTIPO_FONTE).append(LINHA_Y[0]).append(String.format("%04d", X_CREDIARIO[coluna]));
				String crediario = StringUtilities.removeSpecialCharacters(cliente.getCrediario());
				stringBuilder.append(StringUtilities.trunc(crediario, COLUNAS_CREDIARIO_POR_ETIQUETA)).append(CR);
				
				/* linha 2 - nome cliente */
				stringBuilder.append(ORIENTACAO).append(FONTE_CLIENTE).append(MULTIPLICADOR_HORIZONTAL).append(MULTIPLICADOR_VERTICAL).append(SUBTIPO_FONTE).append(LINHA_Y[1]).append(String.format("%04d", X_CLIENTE[coluna]));
				String nomeCliente = StringUtilities.removeSpecialCharacters(cliente.getNome());
				stringBuilder.append(StringUtilities.trunc(nomeCliente, COLUNAS_CLIENTE_POR_ETIQUETA)).append(CR);

				/* linha 3 - código de barras */
				stringBuilder.append(ORIENTACAO).append(TIPO_CODIGO_BARRAS).append(LARGURA_BARRA_LARGA).append(LARGURA_BARRA_FINA).append(ALTURA_CODIGO_BARRAS).append(LINHA_Y[2]).append(String.format("%04d", X_CODIGO_BARRAS[coluna] + MARGEM_CODIGO_BARRAS));
				String codigoImprimir = cliente.getNumeroCartao();
				if (codigoImprimir == null) codigoImprimir = (cliente.getCodigo() != null ? String.valueOf(cliente.getCodigo()) : "");
				codigoImprimir = StringUtilities.removeSpecialCharacters(codigoImprimir);
				stringBuilder.append(StringUtilities.padString(codigoImprimir, "0", 8, false)).append(CR);
				
				coluna++;
				if (coluna == ETIQUETAS_POR_LINHA) {
					coluna = 0;
					stringBuilder.append('E').append(CR);
					iniciarEtiqueta = true;
				}

			}
		}

		if (coluna != 0) {
			stringBuilder.append('E').append(CR);
		}
		
		return stringBuilder.toString();
	}
	
	
	public String gerarMarcas() {

		
		final int ORIENTACAO = 1;  // (inteiro) Parâmetro de rotação (0,1,2 ou 3).
		final int FONTE = 2;   // (alfa)    Fonte interna (0-H). 2=Sans Serif or Helvética Bold
		final int MULTIPLICADOR_HORIZONTAL = 1;  // (inteiro) Multiplicador horizontal (valid: 1-10), O valor padrão é 1.
		final int MULTIPLICADOR_VERTICAL = 1;   // (inteiro) Multiplicador vertical (valid: 1-10), O valor padrão é 1.
		final String SUBTIPO_FONTE = "000";   // (P1) não utilizar.
		
		StringBuilder stringBuilder = new StringBuilder();

		/* inicia uma etiqueta */
		stringBuilder.append(CR);
		stringBuilder.append(STX).append('L').append(CR);
		stringBuilder.append("D11").append(CR);
		stringBuilder.append("H12").append(CR);
		
		for (int x = 0; x <= 350; x += 25) {
			
			stringBuilder.append(ORIENTACAO).append(FONTE).append(MULTIPLICADOR_HORIZONTAL).append(MULTIPLICADOR_VERTICAL).append(SUBTIPO_FONTE).append(String.format("%04d", 80)).append(String.format("%04d", x)).append('_').append(CR);
			stringBuilder.append(ORIENTACAO).append(FONTE).append(MULTIPLICADOR_HORIZONTAL).append(MULTIPLICADOR_VERTICAL).append(SUBTIPO_FONTE).append(String.format("%04d", 40)).append(String.format("%04d", x)).append(x).append(CR);

		}
		
		stringBuilder.append('E').append(CR);
		
		return stringBuilder.toString();
	}
	
	
	public String testes() {
		String retorno = "\u0002O0220\r";
		return retorno;
	}
	
}
