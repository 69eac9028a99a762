/*
 * Declares the business contract for price changes on packages (embalagens), extending the generic
 * entity facade for AlteracaoPreco and its DTO. The guia medicamento, dicionario fornecedor and
 * PlugPharma sources each have a find method driven by filter params, a find method driven by an
 * id array, and an alterar method that applies a list of those DTOs. Each method takes a
 * SessionToken first and declares PermissionException. Every alterar method, and
 * desfazerAlteracaoPreco, also declares DomainException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.util.dtos.AlteracaoPrecoCustoProdutoDTO;
import com.valroza.chinchila.entidades.auxiliares.EmbalagemAlteracaoPreco;
import com.valroza.chinchila.entidades.dtos.AlteracaoPrecoDTO;
import com.valroza.chinchila.entidades.dtos.AlteracaoPrecoDicionarioFornecedorDTO;
import com.valroza.chinchila.entidades.dtos.AlteracaoPrecoGuiaMedicamentoDTO;
import com.valroza.chinchila.entidades.dtos.AlteracaoPrecoPlugPharmaProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.AlteracaoPreco;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface AlteracaoPrecoFacade extends EntityDTOFacade<AlteracaoPreco, AlteracaoPrecoDTO> {

	/**
	 * Generic search over recorded price changes, driven by AlteracaoPrecoFilterParams rather than
	 * by ids.
	 */
	public List<AlteracaoPrecoDTO> findDTOsByParams(SessionToken sessionToken, AlteracaoPrecoFilterParams filterParams) throws PermissionException, Exception;

	public List<AlteracaoPrecoGuiaMedicamentoDTO> findAlteracaoPrecoGuiaMedicamentoDTO(SessionToken sessionToken, AlteracaoPrecoGuiaMedicamentoFilterParams filterParams)
			throws PermissionException, Exception;

	/**
	 * Looks rows up by a primitive id array instead of filter params. The unit id is a boxed Long,
	 * so callers may pass null, and the implementation decides what that means.
	 */
	public List<AlteracaoPrecoGuiaMedicamentoDTO> findAlteracaoPrecoGuiaMedicamentoDTOByIDs(SessionToken sessionToken, long[] ids, Long unidadeNegocioId)
			throws PermissionException, Exception;

	/**
	 * Two overloads: this one omits considerarEstoque, and the next one takes it as an explicit
	 * flag. Which value this form uses is left to the implementation.
	 */
	public void alterarPrecoEmbalagemEmMassa(SessionToken sessionToken, List<EmbalagemAlteracaoPreco> embalagens) throws PermissionException, DomainException, Exception;

	public void alterarPrecoEmbalagemEmMassa(SessionToken sessionToken, List<EmbalagemAlteracaoPreco> embalagens, boolean considerarEstoque) throws PermissionException, DomainException,
			Exception;

	/**
	 * alterarIrmas and alterarPorUnidadeNegocio are separate flags, so the caller sets each one
	 * on its own.
	 */
	public void alterarPrecoEmbalagemPeloGuiaMedicamentos(SessionToken sessionToken, List<AlteracaoPrecoGuiaMedicamentoDTO> dtos, boolean alterarIrmas, boolean alterarPorUnidadeNegocio,
			Long unidadeNegocioId) throws PermissionException, DomainException, Exception;

	/**
	 * Takes only the session token, so the changes it applies come from whatever the
	 * implementation looks up itself rather than from arguments.
	 */
	public void alterarPrecoEmbalagemPorAgendamento(SessionToken sessionToken) throws PermissionException, DomainException, Exception;

	public List<AlteracaoPrecoDicionarioFornecedorDTO> findAlteracaoPrecoDicionarioFornecedorDTO(SessionToken sessionToken, AlteracaoPrecoDicionarioFornecedorFilterParams filterParams)
			throws PermissionException, Exception;

	public List<AlteracaoPrecoDicionarioFornecedorDTO> findAlteracaoPrecoDicionarioFornecedorDTOByIDs(SessionToken sessionToken, long[] ids, Long unidadeNegocioId) throws PermissionException, Exception;

	public void alterarPrecoEmbalagemPeloDicionarioFornecedor(SessionToken sessionToken, List<AlteracaoPrecoDicionarioFornecedorDTO> dtos, boolean alterarIrmas, boolean alterarPorUnidadeNegocio,
			Long unidadeNegocioId) throws PermissionException, DomainException, Exception;

	public List<AlteracaoPrecoCustoProdutoDTO> findAlteracaoPrecoCustoProdutoDTO(SessionToken sessionToken, AlteracaoPrecoCustoProdutoFilterParams filterParams) throws PermissionException,
			DomainException, Exception;

	/**
	 * Unlike the other alterar methods, this one takes a TipoAlteracaoPrecoCustoProduto and a Date
	 * for the change instead of the irmas and unit flags.
	 */
	public void alterarPrecoEmbalagemPeloCustoProduto(SessionToken sessionToken, List<AlteracaoPrecoCustoProdutoDTO> dtos, TipoAlteracaoPrecoCustoProduto tipoAlteracao, Date dataAlteracao)
			throws PermissionException, DomainException, Exception;

	/**
	 * Reverts price changes identified by the given ids. It declares DomainException like the
	 * alterar methods.
	 */
	public void desfazerAlteracaoPreco(SessionToken sessionToken, long[] ids) throws PermissionException, DomainException, Exception;

	public List<AlteracaoPrecoPlugPharmaProdutoDTO> findAlteracaoPrecoPlugPharmaProdutoDTO(SessionToken sessionToken, AlteracaoPrecoPlugPharmaProdutoFilterParams filterParams)
			throws PermissionException, Exception;

	public void alterarPrecoEmbalagemPeloPlugPharmaProduto(SessionToken sessionToken, List<AlteracaoPrecoPlugPharmaProdutoDTO> dtos) throws PermissionException, DomainException, Exception;

	/**
	 * Id-based lookup for PlugPharma rows. Unlike the other ById methods, it takes no
	 * unidadeNegocioId.
	 */
	public List<AlteracaoPrecoPlugPharmaProdutoDTO> findAlteracaoPrecoPlugPharmaDTOByIDs(SessionToken sessionToken, long[] ids) throws PermissionException, Exception;
}
