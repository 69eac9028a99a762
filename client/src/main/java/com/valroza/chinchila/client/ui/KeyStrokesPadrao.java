package com.valroza.chinchila.client.ui;

/**
 * <p>
 * {@link KeyStroke}s padrão ou "clássicos" utilizados no Chinchila <br>
 * Devem ser utilizados em suas respectivas Ações.<br>
 * Podem também ser utilizados em outras. Entretanto requer atenção na localização dos ícones comumente utilizados para representar essas funcionalidades (ações), conforme padronização a seguir:
 * </p>
 * <p>
 * <b>Principais:</b> <br>
 * <img src="doc-files/action-incluir.png" title="Incluir" align="both"/>
 * <img src="doc-files/action-editar.png" title="Editar" align="both"/>
 * <img src="doc-files/action-excluir.png" title="Excluir" align="both"/>
 * <img src="doc-files/action-imprimir.png" title="Imprimir" align="both"/>
 * <img src="doc-files/action-atualizar.png" title="Atualizar" align="both"/>
 * </p>
 * <p>
 * <b>Menos Comuns:</b> <br>
 * <img src="doc-files/action-editar-multiplos.png" title="Editar Múltiplos" align="both"/>
 * <img src="doc-files/action-excluir-multiplos.png" title="Excluir Múltiplos" align="both"/>
 * <img src="doc-files/action-confirmar.png" title="Confirmar" align="both"/>
 * <img src="doc-files/action-cancelar.png" title="Cancelar" align="both"/>
 * <img src="doc-files/action-importar.png" title="Importar" align="both"/>
 * <img src="doc-files/action-exportar.png" title="Exportar" align="both"/>
 * </p>
 * <p>
 * <b>Funcionalidades 1-a-1:</b> <br>
 * Deve se ter cuidado ao utilizar estas. Elas Não Podem Ser Utilizadas Como KeyStrokesPadrao. Se utilizadas devem ser com outras modificações para não ter conflito com as KeyStrokesPadrao ou com outros keystrokes de a mesma janela/menu.
 * <img src="doc-files/action-visualizar.png" title="Visualizar" align="both"/>
 * <img src="doc-files/action-desfazer.png" title="Desfazer" align="both"/>
 * <img src="doc-files/action-detalhe.png" title="Detalhe" align="both"/>
 * <img src="doc-files/action-transmitir.png" title="Transmitir" align="both"/>
 * </p>
 * 
 */
public class KeyStrokesPadrao {

	/**
	 * Ctrl+I
	 */
	public static final String INCLUIR = "control I";

	/**
	 * Ctrl+Shift+I
	 */
	public static final String INCLUIR_MULTIPLOS = "control shift I";

	/**
	 * Ctrl+E
	 */
	public static final String EDITAR = "control E";

	/**
	 * Ctrl+Shift+E
	 */
	public static final String EDITAR_MULTIPLOS = "control shift E";

	/**
	 * Ctrl+D
	 */
	public static final String EXCLUIR = "control D";

	/**
	 * Ctrl+Shift+D
	 */
	public static final String EXCLUIR_MULTIPLOS = "control shift D";

	/**
	 * Ctrl+R
	 */
	public static final String ATUALIZAR = "control R";

	/**
	 * Ctrl+P
	 */
	public static final String IMPRIMIR = "control P";

	/**
	 * Ctrl+Alt+P
	 */
	public static final String IMPRIMIR_2 = "control alt P";

	/**
	 * Ctrl+Alt+V
	 */
	public static final String VISUALIZAR_2 = "control alt V";

	/**
	 * Ctrl+Shift+V
	 */
	public static final String VISUALIZAR = "control shift V";

	/**
	 * Ctrl+Shift+Z
	 */
	public static final String DESFAZER = "control shift Z";

	/**
	 * Ctrl+L
	 */
	public static final String CANCELAR = "control L";

	/**
	 * Ctrl+Shift+C
	 */
	public static final String CONFIRMAR = "control shift C";

	/**
	 * Ctrl+S
	 */
	public static final String DETALHE = "control S";

	/**
	 * Ctrl+T
	 */
	public static final String TRANSMITIR = "control T";

	/**
	 * Ctrl+Shift+M
	 */
	public static final String IMPORTAR = "control shift M";

	/**
	 * Ctrl+Alt+M
	 */
	public static final String IMPORTAR_2 = "control alt M";

	/**
	 * Ctrl+Shift+Alt+M
	 */
	public static final String IMPORTAR_3 = "control shift alt M";

	/**
	 * Ctrl+Shift+X
	 */
	public static final String EXPORTAR = "control shift X";

	/**
	 * Ctrl+Alt+X
	 */
	public static final String EXPORTAR_2 = "control alt X";

	/**
	 * Ctrl+Shift+Alt+X
	 */
	public static final String EXPORTAR_3 = "control shift alt X";

	/**
	 * Ctrl+Alt+Y
	 */
	public static final String VISUALIZAR_3 = "control alt Y";


}
