/*
 * Declares the delivery-region service: filtered DTO search, a text finder capped by maxResults,
 * lookup of regions by street and number, available delivery dates for a region and unit, and the
 * active regions.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.RegiaoEntregaDTO;
import com.valroza.chinchila.entidades.dtos.RegiaoEntregaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface RegiaoEntregaFacade extends EntityDTOFacade<RegiaoEntrega, RegiaoEntregaDTO> {

  List<RegiaoEntregaDTO> findDTOsByParams(SessionToken sessionToken, RegiaoEntregaFilterParams filter) throws PermissionException, Exception;

  List<RegiaoEntregaFinderDTO> findRegiaoEntregaFinderDTOs(SessionToken sessionToken, final String text, final int maxResults) throws PermissionException, Exception;

  /**
   * unidadeNegocioId is a boxed Long, so it can be null. logradouroId is a primitive long and cannot be.
   */
  List<RegiaoEntrega> obterRegioesEntregaPorLogradouro(SessionToken sessionToken, final long logradouroId, final String numero, final Long unidadeNegocioId) throws PermissionException, DomainException, Exception;

  /**
   * Here both ids are primitive long, so a business unit is required, unlike the region lookups on
   * either side that take a nullable Long.
   */
  List<Date> obterDatasDisponiveisDeEntrega(SessionToken sessionToken, final long regiaoEntregaId, final long unidadeNegocioId) throws PermissionException, DomainException, Exception;

  /**
   * Takes the same nullable Long business-unit parameter as the street lookup.
   */
  List<RegiaoEntrega> obterRegioesEntregaAtivas(SessionToken sessionToken, Long unidadeNegocioId) throws PermissionException, DomainException, Exception;

}
