/*
 * Extends EntityDTOFacade for ConversaoEmbalagem with a filtered DTO search, a DTO built from a
 * text pattern and quantity, and two conversion entry points; each takes a SessionToken and
 * declares PermissionException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ConversaoEmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemParaConversaoDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoEmbalagem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface ConversaoEmbalagemFacade extends EntityDTOFacade<ConversaoEmbalagem, ConversaoEmbalagemDTO>{

	List<ConversaoEmbalagemDTO> findDTOsByParams(SessionToken token,ConversaoEmbalagemFilterParams filterParams) throws PermissionException, Exception;

	EmbalagemParaConversaoDTO criarEmbalagemParaConversaoDTOParaABusca(SessionToken token, String pattern, BigDecimal quantity) throws PermissionException, DomainException, Exception;

	/**
	 * Takes quantities keyed by embalagem id and returns an array of long ids, so one call covers
	 * several embalagens.
	 */
	long[] converterEmbalagensManualmente(SessionToken token, Map<Long, BigDecimal> quantitiesPerEmbalagemIdMap) throws PermissionException, Exception;

	/**
	 * Unlike the manual variant, the caller supplies the Date, an origem char and an observacao,
	 * and one ConversaoEmbalagem is returned.
	 */
	ConversaoEmbalagem converterEmbalagem(SessionToken token, Date now, long embalagemId, BigDecimal quantity, char origem, String observacao) throws PermissionException, Exception;
	
	
	
}
