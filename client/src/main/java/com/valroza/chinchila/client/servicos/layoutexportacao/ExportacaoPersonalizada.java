package com.valroza.chinchila.client.servicos.layoutexportacao;

/**
 * Entry point for the custom export dialog.
 */
public interface ExportacaoPersonalizada {

	/**
	 * Exibe a UI para que o usuário possa informar os dados da exportação.
	 * 
	 * @param idLayoutExportacao Caso não seja null, então o layout personalizado será considerado como já selecionado
	 */
	void exportar(Long idLayoutExportacao);
}
