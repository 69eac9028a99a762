package com.valroza.chinchila.business.webservices.sincronizacao;

import br.net.a7.chinchila.sincronizacao.DadosSincronizacao;
import br.net.a7.chinchila.sincronizacao.PacoteSincronizacaoInfo;

/**
 * Sync between a PDV and the head office. getPreEnvioSincronizacao starts the process, and
 * marcarSucessoNaSincronizacao logs that it ended without errors. Every call names the business
 * unit and terminal, and the package calls also name the revision they refer to.
 * getPacoteSincronizacaoInfo returns only the package details. The package data itself comes from
 * receberSincronizacaoDaMatriz, which also records this machine's time as the terminal's last
 * sync.
 */
public interface SincronizacaoMatrizFacade {
	
	/**
	 * Retorna identificacao da unidade de negocio.
	 * @return identificacao da unidade de negocio.
	 */
	public long getIDUnidadeNegocio();

	/**
	 * Recebe informacoes necessarias para dar inicio no processo de sincronizacao.
	 * @param idUnidadeNegocio identificacao da unidade de negocio desta sincronizacao.
	 * @param idTerminal identificacao do PDV.
	 * @return Objeto com as informacoes da pre-sincronizacao.
	 */
	PreSincronizacaoInfo getPreEnvioSincronizacao(long idUnidadeNegocio, int idTerminal);
	
	/**
	 * Envia a sincronizacao do terminal para a matriz.
	 * @param idUnidadeNegocio identificacao da unidade de negocio desta sincronizacao.
	 * @param idTerminal identificacao do PDV.
	 * @param sincronizacao objeto contendo toda a sincronizacao.
	 */
	public long enviarSincronizacaoParaMatriz(long idUnidadeNegocio, int idTerminal, DadosSincronizacao sincronizacao);

	/**
	 * Recupera o pacote de sincronizacao com os detalhes do pacote (o pacote em si não vem, pois é muito grande).
	 * @param idUnidadeNegocio identificacao da unidade de negocio desta sincronizacao.
	 * @param idTerminal identificacao do PDV.
	 * @return pacote de sincronizacao
	 * @throws Exception
	 */
	PacoteSincronizacaoInfo getPacoteSincronizacaoInfo(long idUnidadeNegocio, int idTerminal, long revisao) throws Exception;

	/**
	 * Recebe o objeto sincronizacao contendo os dados do pacote da sincronizacao, 
	 * referente a revisao recebida.
	 * <br />
	 * <br />- Este metodo deve inclui no log revisao, versao, hora e processo
	 * <br />- Este metodo registra o horário da máquina atual como ultimo horario de sincronizacao do Terminal.
	 * @param idUnidadeNegocio identificacao da unidade de negocio desta sincronizacao.
	 * @param idTerminal identificacao do PDV.
	 * @param pacoteSincInfo pacote de sincronizacao.
	 * @return objeto sincronizacao contendo os dados do pacote da sincronizacao.
	 * @throws Exception
	 */
	public DadosSincronizacao receberSincronizacaoDaMatriz(long idUnidadeNegocio, int idTerminal, PacoteSincronizacaoInfo pacoteSincInfo, String versaoSistema, long horarioServidorLogSincronizacao, String timeZoneID) throws Exception;

	/**
	 * Insere no log_sincronizacao informacao de que a sincronizacao ocorreu sem erros.
	 * @param idUnidadeNegocio identificacao da unidade de negocio desta sincronizacao.
	 * @param idTerminal identificacao do PDV.
	 */
	public void marcarSucessoNaSincronizacao(long idUnidadeNegocio, int idTerminal, long revisao);
	
}
