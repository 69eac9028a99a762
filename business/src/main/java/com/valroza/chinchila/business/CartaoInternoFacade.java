package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.PendenciaCartaoInterno;
import com.valroza.chinchila.entidades.dtos.CartaoInternoDTO;
import com.valroza.chinchila.entidades.dtos.ImpressaoEtiquetaClienteDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoInterno;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade para CartaoInterno.
 */
public interface CartaoInternoFacade extends EntityDTOFacade<CartaoInterno, CartaoInternoDTO> {

	public abstract List<CartaoInternoDTO> findDTOsByParams(SessionToken sessionToken, CartaoInternoFilterParams filterParams) throws PermissionException, Exception;
	
	/**
	 * Pending items are filtered through PendenciaCartaoInternoFilterParams, not
	 * CartaoInternoFilterParams, and come back as PendenciaCartaoInterno rather than DTOs.
	 */
	public abstract List<PendenciaCartaoInterno> getPendenciasCartoesInternos(SessionToken sessionToken, PendenciaCartaoInternoFilterParams filterParams) throws PermissionException, DomainException, Exception;
	
	/**
	 * classePessoa gives the Entity subclass the pessoaIDs belong to, so one method serves several
	 * entity types. The ids come as a List, unlike the long[] arrays used elsewhere.
	 */
	public abstract void gerarNumeracaoCartaoInterno(SessionToken sessionToken, List<Long> pessoaIDs, Class<? extends Entity> classePessoa) throws PermissionException, DomainException, Exception;
	
	/**
	 * Works on the whole array in one call and declares DomainException as well as
	 * PermissionException.
	 */
	public abstract void inativarCartoesInternos(SessionToken sessionToken, long[] ids) throws PermissionException, DomainException, Exception;

    /**
     * Recupera os dados para impressão das etiquetas de Cartões Internos dos Clientes correspondente aos IDs passados.
     * 
     * @param sessionToken O token de sessão do usuário.
     * @param ids Os IDs de Cliente.
     * @return A lista de objetos do objeto auxiliar de impressão de Cliente.
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    public abstract List<ImpressaoEtiquetaClienteDTO> getEtiquetasParaImpressao(SessionToken sessionToken, long[] ids)
            throws PermissionException, DomainException, Exception;
}
