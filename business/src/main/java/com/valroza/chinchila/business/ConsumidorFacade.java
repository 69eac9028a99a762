/*
 * Business interface for Consumidor entities and their ConsumidorDTO views. On top of
 * EntityDTOFacade, it adds a DTO search driven by ConsumidorFilterParams, a history lookup by
 * consumer id, batch creation of new entities, and a lookup of the Pessoa linked to a consumer id.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.HistoricoConsumidorInformacoes;
import com.valroza.chinchila.entidades.dtos.ConsumidorDTO;
import com.valroza.chinchila.entidades.persistentes.Consumidor;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ConsumidorFacade extends EntityDTOFacade<Consumidor, ConsumidorDTO> {
   
    List<ConsumidorDTO> findDTOsByParams(SessionToken sessionToken, ConsumidorFilterParams filterParam) throws PermissionException,  Exception;

    /**
     * abrirHistoricoCrediario is a caller-supplied switch that is passed together with the
     * consumer id. The returned HistoricoConsumidorInformacoes is the only result.
     */
    HistoricoConsumidorInformacoes getHistoricoConsumidorInformacoes(SessionToken sessionToken, long idConsumidor, boolean abrirHistoricoCrediario) throws PermissionException, DomainException,  Exception;

    List<Consumidor> newEntities(SessionToken sessionToken, int quantidade) throws PermissionException, DomainException, Exception;

    Pessoa getPessoaPorIDConsumidor(SessionToken sessionToken, long idConsumidor) throws PermissionException, DomainException, Exception;
    
}
