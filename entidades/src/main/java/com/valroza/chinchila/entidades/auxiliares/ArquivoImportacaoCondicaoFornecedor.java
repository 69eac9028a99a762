/*
 * Pairs a File with a layout character for import. Equality and the hash use both fields. The
 * caminhoArquivo accessors read and write the same File as a path string.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.File;
import java.io.Serializable;
import java.util.Objects;

/**
 * A supplier-condition file chosen for import, with its layout. Two are equal when they point at
 * the same file with the same layout.
 */
public class ArquivoImportacaoCondicaoFornecedor implements Serializable {

	public static final String PROPERTY_ARQUIVO = "arquivo";
	private File arquivo;

	public static final String PROPERTY_LAYOUT_ARQUIVO = "layoutArquivo";
	private Character layoutArquivo;

	public ArquivoImportacaoCondicaoFornecedor(File arquivo, Character layoutArquivo) {
		this.arquivo = arquivo;
		this.layoutArquivo = layoutArquivo;
	}

	public File getArquivo() {
		return arquivo;
	}

	public void setArquivo(File arquivo) {
		this.arquivo = arquivo;
	}

	public Character getLayoutArquivo() {
		return layoutArquivo;
	}

	public void setLayoutArquivo(Character layoutArquivo) {
		this.layoutArquivo = layoutArquivo;
	}

	/**
	 * Returns the absolute path, or null when no file is set.
	 */
	public String getCaminhoArquivo() {
		return arquivo != null ? arquivo.getAbsolutePath() : null;
	}

	/**
	 * Replaces the File itself; a null path clears it rather than building a File from null.
	 */
	public void setCaminhoArquivo(String caminhoArquivo) {
		this.arquivo = caminhoArquivo != null ? new File(caminhoArquivo) : null;
	}

	/**
	 * Uses File.equals, which compares path names as given, so a relative and an absolute path to
	 * the same file count as different.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ArquivoImportacaoCondicaoFornecedor))
			return false;
		ArquivoImportacaoCondicaoFornecedor outro = (ArquivoImportacaoCondicaoFornecedor) obj;
		return Objects.equals(arquivo, outro.arquivo) && Objects.equals(layoutArquivo, outro.layoutArquivo);
	}

	/**
	 * Built from the same two fields as equals, so equal objects hash alike in sets and maps.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(arquivo, layoutArquivo);
	}
}
