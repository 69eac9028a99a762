package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Objects;

/**
 * A file chosen for import, with the layout it is read with. Two are equal when both layout and
 * file name match, so the same file is not listed twice.
 */
public class ArquivoConciliacao implements Serializable {

	public static final String PROPERTY_LAYOUT_ARQUIVO = "layoutArquivo";
	private Character layoutArquivo;

	public static final String PROPERTY_NOME_ARQUIVO = "nomeArquivo";
	private String nomeArquivo;

	public ArquivoConciliacao(Character layoutArquivo, String nomeArquivo) {
		this.layoutArquivo = layoutArquivo;
		this.nomeArquivo = nomeArquivo;
	}

	public Character getLayoutArquivo() {
		return layoutArquivo;
	}

	public void setLayoutArquivo(Character layoutArquivo) {
		this.layoutArquivo = layoutArquivo;
	}

	public String getNomeArquivo() {
		return nomeArquivo;
	}

	public void setNomeArquivo(String nomeArquivo) {
		this.nomeArquivo = nomeArquivo;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ArquivoConciliacao))
			return false;
		ArquivoConciliacao outro = (ArquivoConciliacao) obj;
		return Objects.equals(layoutArquivo, outro.layoutArquivo) && Objects.equals(nomeArquivo, outro.nomeArquivo);
	}

	@Override
	public int hashCode() {
		return Objects.hash(layoutArquivo, nomeArquivo);
	}
}
