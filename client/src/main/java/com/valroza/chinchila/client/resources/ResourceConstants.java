/*
 * Classpath locations of the client's images, built by joining strings onto one resource root.
 * PATH_IMAGES adds images/ to that root, and the menu icons sit one level deeper, under
 * images/menus/. The class only holds constants and has no behavior.
 */
package com.valroza.chinchila.client.resources;

public class ResourceConstants {

	/**
	 * The leading slash makes the path absolute. The trailing slash lets the constants below
	 * simply append a sub-path.
	 */
	public static final String PATH_RESOURCES = "/com/valroza/chinchila/client/resources/";

	/**
	 * Every image constant is built from this prefix, so moving the images folder needs only this
	 * line changed.
	 */
	public static final String PATH_IMAGES = PATH_RESOURCES+"images/";
	/**
	 * For example, this resolves to /com/valroza/chinchila/client/resources/images/logo.png.
	 */
	public static final String LOGO = PATH_IMAGES+"logo.png";

	/**
	 * One icon at each of six pixel sizes, from 128 down to 16.
	 */
	public static final String A7ICON_128 = PATH_IMAGES+"a7icon-128.png";
	public static final String A7ICON_64 = PATH_IMAGES+"a7icon-64.png";
	public static final String A7ICON_48 = PATH_IMAGES+"a7icon-48.png";
	public static final String A7ICON_32 = PATH_IMAGES+"a7icon-32.png";
	public static final String A7ICON_24 = PATH_IMAGES+"a7icon-24.png";
	public static final String A7ICON_16 = PATH_IMAGES+"a7icon-16.png";
	public static final String ICON_SUPORTE_16 = PATH_IMAGES+"icon-suporte-16.png";
	public static final String DEFAULT_BACKGROUND = PATH_IMAGES+"default-background.png";
	public static final String BEM_VINDO = PATH_IMAGES+"bem-vindo.png";
	public static final String LOGO_MENU_PRINCIPAL = PATH_IMAGES+"logo_menuprincipal.png";

	/**
	 * Menu icons add menus/ to the images path. For example, MENU_VENDA becomes
	 * .../resources/images/menus/venda.png.
	 */
	public static final String MENU_PRINCIPAL = PATH_IMAGES+"menus/menu.png";
	public static final String MENU_AJUDA = PATH_IMAGES+"menus/ajuda.png";
	public static final String MENU_ARQUIVO = PATH_IMAGES+"menus/arquivo.png";
	public static final String MENU_CADASTROBASICO = PATH_IMAGES+"menus/cadastro_basico.png";
	public static final String MENU_COMPRA = PATH_IMAGES+"menus/compra.png";
	public static final String MENU_CONFIGURACAO = PATH_IMAGES+"menus/configuracao.png";
	public static final String MENU_ESTOQUE = PATH_IMAGES+"menus/estoque.png";
	public static final String MENU_FERRAMENTAS = PATH_IMAGES+"menus/ferramentas.png";
	public static final String MENU_FINANCEIRO = PATH_IMAGES+"menus/financeiro.png";
	public static final String MENU_FISCAL = PATH_IMAGES+"menus/fiscal.png";
	public static final String MENU_RELATORIO = PATH_IMAGES+"menus/relatorio.png";
	public static final String MENU_SNGPC = PATH_IMAGES+"menus/sngpc.png";
	public static final String MENU_TRANSFERENCIA = PATH_IMAGES+"menus/transferencia.png";
	public static final String MENU_VACINA = PATH_IMAGES+"menus/vacina.png";
	public static final String MENU_VENDA = PATH_IMAGES+"menus/venda.png";

}
