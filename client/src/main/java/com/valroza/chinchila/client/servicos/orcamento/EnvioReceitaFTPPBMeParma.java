package com.valroza.chinchila.client.servicos.orcamento;

/**
 * Interface para uso de servico que inicia o envio de receita ftp para o PbmePharma.
 *
 *
 */
public interface EnvioReceitaFTPPBMeParma {

	/**
	 * Inicia Interface para envio do arquivo de receitas de orcamento para o ftp da Pbme.
	 *
	 * @return boolean true se a opcao foi escolhida pelo usuario ou false se cancelou.
	 */
	boolean iniciarInterfaceEnvioReceitaFTPPBMePharma();

}
