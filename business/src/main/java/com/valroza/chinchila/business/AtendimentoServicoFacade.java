package com.valroza.chinchila.business;

import br.net.a7.a7pharma.online.shared.dtos.AtendimentoServicoOnlineDTO;

import com.valroza.chinchila.entidades.dtos.AtendimentoServicoDTO;
import com.valroza.chinchila.entidades.dtos.AtendimentoServicoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoServico;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Offers three lookups with different result types. findDTOsByParams returns full DTOs chosen by
 * filter params. getServicosAtivosOnlineDTOs returns online DTOs for active services only.
 * findAtendimentoServicoFinderDTOs returns finder DTOs matched by free text and sized by
 * quantidade.
 */
public interface AtendimentoServicoFacade extends
		EntityDTOFacade<AtendimentoServico, AtendimentoServicoDTO> {

	
	/**
	 * AtendimentoServicoFilterParams declares no fields, so only FilterParams' own criteria apply
	 * here.
	 */
	public List<AtendimentoServicoDTO> findDTOsByParams(SessionToken sessionToken, AtendimentoServicoFilterParams params) throws PermissionException, Exception;
	
	 /**
     * Devolve a lista TODOS os AtendimentoServicoOnlineDTO que serão consumidos pelo projeto online, não
     * devolve os inativos.
     *
     * @param sessionToken
     * @return List<AtendimentoServicoOnlineDTO>
     * @throws PermissionException
     * @throws Exception
     */
    public List<AtendimentoServicoOnlineDTO> getServicosAtivosOnlineDTOs(SessionToken sessionToken) throws PermissionException, Exception ;

    /**
     * Procura por codigo, nomeFantasia, razaoSocial e descricaoAberta por serviço
     * 
     * @param sessionToken
     * @param texto
     * @param quantidade
     * @return List<AtendimentoServicoFinderDTO>
     * @throws PermissionException
     * @throws Exception
     */
	public List<AtendimentoServicoFinderDTO> findAtendimentoServicoFinderDTOs(SessionToken sessionToken, String texto, int quantidade)
			throws PermissionException, Exception;

}
