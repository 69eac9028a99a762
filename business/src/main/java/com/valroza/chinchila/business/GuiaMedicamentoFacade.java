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
	 * @param updateCodigoFilial - true for update field CodigoFilial for all Inventory. Ignore case when the value is false.
	 * @param updateCodigoGuia - true for update field CodigoGuia for all Inventory. Ignore case when the value is false.
	 * @param updateCodigoBarras - true for update field CodigoBarras for all Inventory. Ignore case when the value is false.
	 * @param updateNome - true for update field Nome for all Inventory. Ignore case when the value is false.
	 * @param updateLaboratorio - true for update field Laboratorio for all Inventory. Ignore case when the value is false.
	 * @param updateMarcaLaboratorio - true for update field MarcaLaboratorio for all Inventory. Ignore case when the value is false.
	 * @param updatePrincipioAtivo - true for update field PrincipioAtivo for all Inventory. Ignore case when the value is false.
	 * @param updateApresentacao - true for update field Apresentacao for all Inventory. Ignore case when the value is false.
	 * @param updateQuantidade - true for update field Quantidade for all Inventory. Ignore case when the value is false.
	 * @param updatePrecoFabrica - true for update field PrecoFabrica for all Inventory. Ignore case when the value is false.
	 * @param updatePFZero - true for update field PFZero for all Inventory. Ignore case when the value is false.
	 * @param updatePrecoMaximoConsumidor - true for update field PrecoMaximoConsumidor for all Inventory. Ignore case when the value is false.
	 * @param updatePMCZero - true for update field PMCZero for all Inventory. Ignore case when the value is false.
	 * @param updateListaProduto - true for update field ListaProduto for all Inventory. Ignore case when the value is false.
	 * @param updateUnidadesPorEmbalagem - true for update field UnidadesPorEmbalagem for all Inventory. Ignore case when the value is false.
	 * @param updateTipoProduto - true for update field TipoProduto for all Inventory. Ignore case when the value is false.
	 * @throws PermissionException exception indicating a problem on permission.
	 * @throws DomainException exception indicating a problem on execution.
	 * @throws Exception if have some problem.
	 */
	public void atualizaCadastroGuiaMedicamento(SessionToken sessionToken, int idProcesso, char guiaMedicamento, boolean updateCodigoFilial, boolean updateCodigoGuia, boolean updateCodigoBarras, boolean updateNome, boolean updateLaboratorio, boolean updateMarcaLaboratorio, boolean updatePrincipioAtivo, boolean updateApresentacao, boolean updateQuantidade, boolean updatePrecoFabrica, boolean updatePFZero, boolean updatePrecoMaximoConsumidor, boolean updatePMCZero, boolean updateListaProduto, boolean updateUnidadesPorEmbalagem, boolean updateTipoProduto) throws PermissionException, DomainException, Exception;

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
