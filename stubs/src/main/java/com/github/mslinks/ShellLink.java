package com.github.mslinks;

import java.io.File;
import java.io.IOException;

import mslinks.ShellLinkException;

/**
 * Substituto de com.github.mslinks.ShellLink (atalhos .lnk do Windows), pacote que nenhum
 * repositório serve. Repassa o trabalho à biblioteca servida com.github.vatbub:mslinks (pacote
 * mslinks), que lê e grava os arquivos .lnk: new ShellLink(arquivo).getLinkInfo().getLocalBasePath()
 * e o estático herdado createLink(destino, atalho).
 */
public class ShellLink extends mslinks.ShellLink {

	/**
	 * Lê o atalho gravado no arquivo.
	 * @param file arquivo .lnk.
	 */
	public ShellLink(File file) throws IOException, ShellLinkException {
		super(file);
	}
}
