package com.valroza.chinchila.client.servicos.relatorio;

import java.text.Format;

/**
 * Uma coluna de relatório exportado de uma tabela: a posição do dado em cada linha, o nome que
 * aparece no cabeçalho, a largura, o tipo e o formato do dado e a totalização escolhida
 * (ver {@link ColunaRelatorioConstants}).
 */
public class ColunaRelatorio {

	private int indice;
	private String nome;
	private char totalizacao = ColunaRelatorioConstants.TOTALIZACAO_NENHUMA;
	private int largura;
	private Class<?> tipo;
	private Format format;

	public ColunaRelatorio(int indice, String nome) {
		this.indice = indice;
		this.nome = nome;
	}

	public int getIndice() {
		return indice;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public char getTotalizacao() {
		return totalizacao;
	}

	public void setTotalizacao(char totalizacao) {
		this.totalizacao = totalizacao;
	}

	public int getLargura() {
		return largura;
	}

	public void setLargura(int largura) {
		this.largura = largura;
	}

	public Class<?> getTipo() {
		return tipo;
	}

	public void setTipo(Class<?> tipo) {
		this.tipo = tipo;
	}

	public Format getFormat() {
		return format;
	}

	public void setFormat(Format format) {
		this.format = format;
	}
}
