/*
 * Builds Zebra printer command strings for shelf (gondola) product labels and customer card
 * labels. Each method starts with the printer setup commands for one label width. For each DTO
 * whose quantity is greater than zero, it builds a GZLabel from text and barcode elements and
 * appends that label's commands for that many copies. DTOs that fail the quantity check add
 * nothing, so an empty list yields only the setup commands.
 */
package com.valroza.chinchila.client.impressaoetiqueta;

import com.valroza.chinchila.entidades.dtos.ImpressaoEtiquetaClienteDTO;
import com.valroza.chinchila.entidades.dtos.ImpressaoEtiquetaProdutoDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.zebra.GZAsciiText;
import com.valroza.guaxinim.zebra.GZBarCode;
import com.valroza.guaxinim.zebra.GZLabel;
import com.valroza.guaxinim.zebra.GZRotatableElement;
import com.valroza.guaxinim.zebra.ZebraUtilities;

import java.math.BigDecimal;
import java.util.List;

public class EtiquetaZebra {
	
	public String gerarComandosImpressaoEtiquetaZebraProdutoGondola(List<ImpressaoEtiquetaProdutoDTO> produtos) {

		// Maximum number of description characters kept for the single description line.
		final int COLUNAS_POR_ETIQUETA = 32;

		/* gera StringBuilder para os comandos */
		final int larguraEtiqueta = 840;  // 105mm
		
		StringBuilder stringBuilderComandos = new StringBuilder(ZebraUtilities.getComandosConfiguracaoImpressao(larguraEtiqueta));
		
		for (ImpressaoEtiquetaProdutoDTO produto : produtos) {
			if (NumberUtilities.isGreaterThanZero(produto.getQuantidadeImprimir())) {
				
				/* cria etiqueta */
				GZLabel label = new GZLabel();
				
				/* descricao */
				String descricao = StringUtilities.trunc(produto.getDescricao(), COLUNAS_POR_ETIQUETA);
				// Truncation to 32 happens on the raw description, before special characters are
				// handled and the text is upper-cased.
				descricao = StringUtilities.removeSpecialCharacters(descricao).toUpperCase();
				label.add(new GZAsciiText(25, 15, GZRotatableElement.Rotation.NORMAL, '2', 2, 4, false, descricao));
				
				/* preço */
				BigDecimal preco = produto.getPrecoVenda();
				String precoFormatado = "R$ " + UIDefaults.getMonetaryRealNumberFormat().format(preco);
				label.add(new GZAsciiText(25, 95, GZRotatableElement.Rotation.NORMAL, '5', 1, 2, false, precoFormatado));
				
				/* codigo de barras */
				String codigoImprimir = produto.getCodigoBarras();
				// Falls back to the label code when the product has no barcode.
				// removeSpecialCharacters then runs on whichever value was chosen.
				if (codigoImprimir == null) codigoImprimir = produto.getEtiqueta();
				codigoImprimir = StringUtilities.removeSpecialCharacters(codigoImprimir);
				// Places the barcode to the right of the text at x=550, on the same y as the
				// price.
				label.add(new GZBarCode(550, 95, GZRotatableElement.Rotation.NORMAL, "E30", 2, 0, 85, true, codigoImprimir));

				/* comandos */
				stringBuilderComandos.append(label.getCommands(produto.getQuantidadeImprimir().intValue()));
				
			}
		}
		return stringBuilderComandos.toString();
	}	
	
	
	/**
	 * Customer labels use a 600-dot setup. The name is cut to 41 characters, but the crediario
	 * line is printed without truncation.
	 */
	public String gerarComandosImpressaoEtiquetaZebraCliente(List<ImpressaoEtiquetaClienteDTO> clientes) {

		/* nome1 - crediario
		 * nome2
		 * codigo barras 
		 */

		final int COLUNAS_NOME = 41;
		
		/* gera StringBuilder para os comandos */
		StringBuilder stringBuilderComandos = new StringBuilder(ZebraUtilities.getComandosConfiguracaoImpressao(600));
		
		for (ImpressaoEtiquetaClienteDTO cliente : clientes) {
			if (NumberUtilities.isGreaterThanZero(cliente.getQuantidadeImprimir())) {
				
				/* cria etiqueta */
				GZLabel label = new GZLabel();
				
				/* cliente */
				String nomeCliente = StringUtilities.trunc(cliente.getNome(), COLUNAS_NOME);
				nomeCliente = StringUtilities.removeSpecialCharacters(nomeCliente);
				label.add(new GZAsciiText(20, 20, 2, '3', nomeCliente));
				
				/* crediario */
				String nomeCrediario = StringUtilities.removeSpecialCharacters(cliente.getCrediario());
				label.add(new GZAsciiText(20, 70, '3', nomeCrediario));
				
				/* codigo de barras */
				String codigoImprimir = cliente.getNumeroCartao();
				// The card number takes precedence. Otherwise the numeric code is used, and when
				// both are missing an empty string reaches padString.
				if (codigoImprimir == null) codigoImprimir = (cliente.getCodigo() != null ? String.valueOf(cliente.getCodigo()) : "");
				codigoImprimir = StringUtilities.removeSpecialCharacters(codigoImprimir);
				// Pads with '0' to 8 characters, so short codes print at a fixed width. The same
				// padded value feeds both the barcode and the readable text under it.
				codigoImprimir = StringUtilities.padString(codigoImprimir, "0", 8, false);
				label.add(new GZBarCode(200, 105, "1", codigoImprimir));
				label.add(new GZAsciiText(255, 160, '4', codigoImprimir));
				
				/* comandos */
				stringBuilderComandos.append(label.getCommands(cliente.getQuantidadeImprimir()));
				
			}
		}
		return stringBuilderComandos.toString();
	}
	
}
