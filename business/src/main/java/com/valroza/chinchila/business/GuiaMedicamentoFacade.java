package com.valroza.chinchila.business;

import com.valroza.chinchila.business.integracaoeletronica.guiamedicamento.Medicamento;
import com.valroza.chinchila.entidades.auxiliares.GuiaMedicamentoPreco;
import com.valroza.chinchila.entidades.dtos.GuiaMedicamentoDTO;
import com.valroza.chinchila.entidades.dtos.GuiaMedicamentoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.GuiaMedicamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/** This interface has the business methods of the GuiaMedicamento entity and the permissions of it. */
public interface GuiaMedicamentoFacade extends EntityDTOFacade<GuiaMedicamento, GuiaMedicamentoDTO> {

	/**
	 * This method finds GuiaMedicamentoDTO by the FilterParams.
	 * @param sessionToken the SessionToken.
	 * @param guiaMedicamentoFilterParams the GuiaMedicamentoFilterParams.
	 * @return a list of GuiaMedicamentoDTO.
	 * @throws PermissionException exception indicating a problem on permission.
	 * @throws Exception if have some problem.
	 */
	public List<GuiaMedicamentoDTO> findDTOsByParams(SessionToken sessionToken, GuiaMedicamentoFilterParams guiaMedicamentoFilterParams) throws PermissionException, Exception;

	/**
	 * This method process the file for read the guia medicamento.
	 * @param sessionToken the SessionToken.
	 * @param idProcesso - Id of the process that tracks the progress.
	 * @param guiaMedicamento - letter for knowing the guia
	 * @param idArquivoConteudo file content.
	 * @param opcao - the option.
	 * @throws PermissionException exception indicating a problem on permission.
	 * @throws DomainException exception indicating a problem on execution.
	 * @throws Exception if have some problem.
	 */
	public void processarArquivoGuiaMedicamento(SessionToken sessionToken, int idProcesso, char guiaMedicamento, IDArquivoConteudo idArquivoConteudo, Character opcao) throws PermissionException, DomainException, Exception;

	/**
	 * This method process and saves the data of guia medicamento.
	 * @param sessionToken the SessionToken.
	 * @param idProcesso - Id of the process that tracks the progress.
	 * @param guiaMedicamento - letter for knowing the guia
	 * @param guiaMedicamentos a list of Medicamento.
	 * @throws PermissionException exception indicating a problem on permission.
	 * @throws DomainException exception indicating a problem on execution.
	 * @throws Exception if have some problem.
	 */
	public void processarGuiaMedicamento(SessionToken sessionToken, int idProcesso, char guiaMedicamento, List<Medicamento> guiaMedicamentos) throws PermissionException, DomainException, Exception;

	/**
	 * This method updates all the record of guia medicamento of the inventory.
	 * @param sessionToken the SessionToken.
	 * @param idProcesso - Id of the process that tracks the progress.
	 * @param guiaMedicamento - letter for knowing the guia
	 * @param preencherListaDCB - true to fill ListaDCB (the "Preencher lista DCB" option).
	 * @param sobrescreverListaDCB - true to overwrite ListaDCB (the "Sobrescrever lista DCB" option).
	 * @param preencherDCB - true to fill DCB (the "Preencher DCB" option).
	 * @param sobrescreverDCB - true to overwrite DCB (the "Sobrescrever DCB" option).
	 * @param preencherRegistroMS - true to fill RegistroMS (the "Preencher registro MS" option).
	 * @param sobrescreverRegistroMS - true to overwrite RegistroMS (the "Sobrescrever registro MS" option).
	 * @param preencherPrincipioAtivo - true to fill PrincipioAtivo (the "Preencher princípio ativo" option).
	 * @param sobrescreverPrincipioAtivo - true to overwrite PrincipioAtivo (the "Sobrescrever princípio ativo" option).
	 * @param preencherNCM - true to fill NCM (the "Preencher NCM" option).
	 * @param sobrescreverNCM - true to overwrite NCM (the "Sobrescrever NCM" option).
	 * @param preencherListaPIS - true to fill ListaPIS (the "Preencher lista PIS" option).
	 * @param sobrescreverListaPIS - true to overwrite ListaPIS (the "Sobrescrever lista PIS" option).
	 * @param preencherTipoPreco - true to fill TipoPreco (the "Preencher tipo preço" option).
	 * @param sobrescreverTipoPreco - true to overwrite TipoPreco (the "Sobrescrever tipo preço" option).
	 * @param preencherTipoMedicamento - true to fill TipoMedicamento (the "Preencher tipo medicamento" option).
	 * @param sobrescreverTipoMedicamento - true to overwrite TipoMedicamento (the "Sobrescrever tipo medicamento" option).
	 * @throws PermissionException exception indicating a problem on permission.
	 * @throws DomainException exception indicating a problem on execution.
	 * @throws Exception if have some problem.
	 */
	public void atualizaCadastroGuiaMedicamento(SessionToken sessionToken, int idProcesso, char guiaMedicamento, boolean preencherListaDCB, boolean sobrescreverListaDCB, boolean preencherDCB, boolean sobrescreverDCB, boolean preencherRegistroMS, boolean sobrescreverRegistroMS, boolean preencherPrincipioAtivo, boolean sobrescreverPrincipioAtivo, boolean preencherNCM, boolean sobrescreverNCM, boolean preencherListaPIS, boolean sobrescreverListaPIS, boolean preencherTipoPreco, boolean sobrescreverTipoPreco, boolean preencherTipoMedicamento, boolean sobrescreverTipoMedicamento) throws PermissionException, DomainException, Exception;

	/**
	 * Retorna GuiaMedicamentoFinderDTO para um filtro.
	 * @param sessionToken Sessão de autenticação do usuário que faz a requisição.
	 * @param filtro Filtro para busca.
	 * @param quantidadeMaxima Quantidade máxima de registros buscados.
	 * @return Lista de GuiaMedicamentoFinderDTO de acordo com o filtro.
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<GuiaMedicamentoFinderDTO> findGuiaMedicamentoFinderDTO(SessionToken sessionToken, String filtro, int quantidadeMaxima) throws PermissionException, Exception;

	/**
	 * This method consults guia medicamento prices for a unidade negocio.
	 * @param sessionToken the SessionToken.
	 * @param guiaMedicamento the GuiaMedicamento.
	 * @return a GuiaMedicamentoPreco with the prices the medicamento considering the unidade negocio logged.
	 * @throws PermissionException exception indicating a problem on permission.
	 * @throws Exception if have some problem.
	 */
	public GuiaMedicamentoPreco consultarPrecosGuiaMedicamentoNaUnidadeNegocio(SessionToken sessionToken, GuiaMedicamento guiaMedicamento) throws PermissionException, Exception;

	/**
	 * This method desvinculates guia medicamento  of encomenda.
	 * @param sessionToken the SessionToken.
	 * @param encomendaIDs encomenda's id.
	 * @throws PermissionException exception indicating a problem on permission.
	 * @throws DomainException exception indicating a problem on execution.
	 * @throws Exception if have some problem.
	 */
	public void desvincularGuiaMedicamentoDaEncomenda(SessionToken sessionToken, long[] encomendaIDs) throws PermissionException, DomainException, Exception;

	/**
	 * This method import guia medicamento abc via web service
	 * @param sessionToken the SessionToken.
	 * @param idProcesso - Id of the process that tracks the progress.
	 * @throws PermissionException exception indicating a problem on permission.
	 * @throws DomainException exception indicating a problem on execution.
	 * @throws Exception if have some problem. 
	 */
	public void importarGuiaABCFarmaViaWebService(SessionToken sessionToken, int idProcesso) throws PermissionException, DomainException, Exception;

	/**
	 * This method import guia medicamento farma via web service
	 * @param sessionToken the SessionToken.
	 * @param idProcesso - Id of the process that tracks the progress.
	 * @throws PermissionException exception indicating a problem on permission.
	 * @throws DomainException exception indicating a problem on execution.
	 * @throws Exception if have some problem. 
	 */
	public void importarGuiaFarmaciaViaWebService(SessionToken sessionToken, int idProcesso) throws PermissionException, DomainException, Exception;

}
