package com.valroza.guaxinim.ui.window;

import java.awt.Window;

/**
 * Responsavel por inserir um Windowable e fornecer os metodos para abrir, fechar e verificar se esta aberta
 *
 */
public interface WindowContainer {

	/**
	 * fecha a tela
	 */
	public void close();

	/**
	 * abre a tela
	 */
	public void open();

	/**
	 * verifica se a tela esta aberta
	 */
	public boolean isOpened();

	/**
	 * Retorna o Windowable contido
	 */
	public Windowable getContainedWindowable();

	/**
	 * Retorna a janela que contem o Windowable
	 */
	public Window getWindow();
}
