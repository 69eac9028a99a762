/*
 * Declares the Broker service operations on top of EntityDTOFacade: DTO search by filter, finder
 * search by text with an offset, and a lookup of a web service URL for a broker.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.BrokerDTO;
import com.valroza.chinchila.entidades.dtos.BrokerFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Broker;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.net.URL;
import java.util.List;

public interface BrokerFacade extends EntityDTOFacade<Broker, BrokerDTO> 
{
	public List<BrokerDTO> findDTOsByParams(SessionToken sessionToken, BrokerFilterParams filterParams) throws PermissionException, Exception;
	/**
	 * The wildcard return type lets an implementation return a list of any BrokerFinderDTO
	 * subtype.
	 */
	public List<? extends BrokerFinderDTO>  findBrokerFinderDTOs(SessionToken sessionToken, String param, int offset) throws PermissionException, DomainException, Exception;
	/**
	 * Builds a java.net.URL from a broker id and an operacao string, and may throw
	 * DomainException.
	 */
	public URL getBrokerWebServiceUrl(SessionToken sessionToken, long brokerId, String operacao) throws PermissionException, DomainException, Exception;
}
