/*
 * Service contract for TratamentoMedico entities and their DTOs: a filtered search, lookups and
 * creation driven by a person id and a product id, and two methods that build
 * TratamentoMedicoOrcamentoCadastro helper objects. Each method takes the session first and
 * declares both PermissionException and DomainException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.TratamentoMedicoOrcamentoCadastroOcorrencia;
import com.valroza.chinchila.entidades.auxiliares.TratamentoMedicoOrcamentoCadastroProduto;
import com.valroza.chinchila.entidades.dtos.TratamentoMedicoDTO;
import com.valroza.chinchila.entidades.persistentes.TratamentoMedico;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface TratamentoMedicoFacade extends EntityDTOFacade<TratamentoMedico, TratamentoMedicoDTO> {
	
	List<TratamentoMedicoDTO> findDTOsByParams(SessionToken sessionToken, TratamentoMedicoFilterParams filterParams) throws PermissionException, DomainException, Exception;
	
	TratamentoMedico findUltimoTratamentoMedicoProduto(SessionToken sessionToken, long idPessoa, long idProduto, boolean usarVigente) throws PermissionException, DomainException, Exception;
	
	/**
	 * Takes the person and product ids as boxed Long, unlike the other methods here, so either may
	 * be passed as null; the status is a single char.
	 */
	TratamentoMedico newEntity(SessionToken sessionToken, Long idPessoa, Long idProduto, char statusTratamentoMedico) throws PermissionException, DomainException, Exception;
	
	TratamentoMedico getTratamentoMedicoVigente(SessionToken sessionToken, long idPessoa, long idProduto) throws PermissionException, DomainException, Exception;
	
	TratamentoMedico buscarOuCriarTratamentoMedico(SessionToken sessionToken, long idPessoa, long idProduto, char statusTratamentoMedico) throws PermissionException, DomainException, Exception;
	
	/**
	 * Both arguments are maps keyed by Long: one pairs each key with a BigDecimal quantity, the
	 * other with a list of Long ids, and the result is a single list.
	 */
	List<TratamentoMedicoOrcamentoCadastroProduto> getTratamentoMedicoOrcamentoCadastroProduto(SessionToken sessionToken, Map<Long, BigDecimal> idsProdutoComQuantidadesVenda,
			Map<Long, List<Long>> idsProdutoComIdsOcorrenciaAdicional) throws PermissionException, DomainException, Exception;

	TratamentoMedicoOrcamentoCadastroOcorrencia criarTratamentoMedicoOrcamentoOcorrencia(SessionToken sessionToken, long idOcorrenciaBase) throws PermissionException, DomainException, Exception;

}
