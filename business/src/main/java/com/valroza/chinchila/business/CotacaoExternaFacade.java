/*
 * Declares the service contract for external quotations on top of EntityDTOFacade: a filtered
 * search, DTO lookups by quotation id, confirmation and cancellation, export of a quotation to an
 * ArquivoConteudo file, processing of a returned file, and creation from purchase-suggestion
 * items. Export and return processing each come as two methods, a generic one and a separately
 * named one. Each method takes a SessionToken first.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CotacaoExternaDTO;
import com.valroza.chinchila.entidades.dtos.CotacaoExternaItemFaltanteDTO;
import com.valroza.chinchila.entidades.dtos.CotacaoExternaItemFinalizadoDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraCotacaoExternaDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraItemCotacaoExternaDTO;
import com.valroza.chinchila.entidades.persistentes.CotacaoExterna;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface CotacaoExternaFacade extends EntityDTOFacade<CotacaoExterna, CotacaoExternaDTO> {
	
	public List<CotacaoExternaDTO> findDTOsByParams(SessionToken sessionToken, CotacaoExternaFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * Returns the entity rather than a DTO.
	 */
	public CotacaoExterna findEntityAndFetchFieldsByID(SessionToken sessionToken, long id) throws PermissionException, Exception;

	/**
	 * Uses the quotation id, as do the two lookups after it, each returning its own DTO list.
	 */
	public List<PedidoCompraCotacaoExternaDTO> findPedidoCompraCotacaoExternaDTO(SessionToken sessionToken, long idCotacaoExterna) throws PermissionException, Exception;

	public List<CotacaoExternaItemFinalizadoDTO> findCotacaoExternaItemFinalizadoDTO(SessionToken sessionToken, long idCotacaoExterna) throws PermissionException, Exception;

	public List<CotacaoExternaItemFaltanteDTO> findCotacaoExternaItemFaltanteDTO(SessionToken sessionToken, long idCotacaoExterna) throws PermissionException, Exception;

	/**
	 * Identifies the quotation by id and also takes a separate String chave argument.
	 */
	public void confirmarCotacaoExterna(SessionToken sessionToken, long idCotacaoExterna, String chave) throws PermissionException, Exception;
	
	public void cancelarCotacaoExterna(SessionToken sessionToken, long id) throws PermissionException, Exception;

    /**
     * Busca uma cotação externa através do código.
     *
     * @return CotacaoExterna
     */
    public CotacaoExterna findCotacaoExternaPeloCodigo(SessionToken sessionToken, String codigo, char status) throws PermissionException, Exception;

    /**
     * Gera um arquivo com os itens de uma cotação.
     *
     * @return ArquivoConteudo
     */
    public ArquivoConteudo gerarArquivoCotacaoExterna(SessionToken sessionToken, long id) throws PermissionException, Exception;

    /**
     * Unlike gerarArquivoCotacaoExterna, also takes a char tipoIntegracao after the id.
     */
    public ArquivoConteudo gerarArquivoCoteFacilSmartPed(SessionToken sessionToken, long id, char tipoIntegracao) throws PermissionException, Exception;

    /**
     * Processa um arquivo com a cotação externa finalizada com os itens retornados.
     *
     * @return long
     */
    public long processarRetornoCotacaoExterna(SessionToken sessionToken, char tipoIntegracao, ArquivoConteudo arquivoCotacaoExterna) throws PermissionException, Exception;

    /**
     * Takes the file before tipoIntegracao, the reverse of processarRetornoCotacaoExterna, so
     * calls switched between the two need their arguments reordered.
     */
    public long processarRetornoCoteFacilSmartPed(SessionToken sessionToken, ArquivoConteudo arquivoCotacaoExterna, char tipoIntegracao) throws PermissionException, Exception;

    /**
     * Cria uma ou mais cotação externa de acordo com os itens selecionados na análise de compra
     */
    public long criarCotacaoExternaPelaSugestaoCompra(SessionToken sessionToken, List<Long> idsItensSugestaoCompra, char tipoIntegracao, boolean agruparPorFornecedor) throws PermissionException, Exception;

    /**
     * The only method here that declares just Exception, without PermissionException.
     */
    public List<PedidoCompraItemCotacaoExternaDTO> getItensPedidoCompraCotacaoExterna(SessionToken sessionToken, long idPedidoCompra) throws Exception;

}
