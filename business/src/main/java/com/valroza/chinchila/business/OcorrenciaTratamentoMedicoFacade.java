/*
 * Declares the service contract for treatment occurrences on top of the generic entity/DTO facade.
 * It covers calculating occurrence information into a result holder, recalculating and updating an
 * occurrence, creating, loading for editing, listing by treatment and removing occurrences. Every
 * method takes a SessionToken as its first argument and declares DomainException and Exception.
 * PermissionException is declared by most methods, but not by the calculation or the removal.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.OcorrenciaTratamentoMedicoRetornoCalculo;
import com.valroza.chinchila.entidades.dtos.OcorrenciaTratamentoMedicoDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaTratamentoMedico;
import com.valroza.chinchila.entidades.persistentes.TratamentoMedico;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Binds the generic facade to the OcorrenciaTratamentoMedico entity and
 * OcorrenciaTratamentoMedicoDTO. Inherited operations therefore accept and return these two types.
 */
public interface OcorrenciaTratamentoMedicoFacade extends EntityDTOFacade<OcorrenciaTratamentoMedico, OcorrenciaTratamentoMedicoDTO>
{
    /**
     * intervaloDose is a primitive char and must always be given. status,
     * ocorrenciaTratamentoMedicoID and tratamentoMedicoID are wrapper types, so the signature
     * allows null for them. No PermissionException is declared here.
     */
    public OcorrenciaTratamentoMedicoRetornoCalculo calcularInformacoesOcorrenciaTratamentoMedico(SessionToken sessionToken
                                                                                                    ,char intervaloDose
                                                                                                    ,BigDecimal doseUnitaria
                                                                                                    ,BigDecimal quantidadeApresentacao
                                                                                                    ,Date dataHoraInclusao
                                                                                                    ,BigDecimal quantidadeDisponivel
                                                                                                    ,BigDecimal quantidadeComprada
                                                                                                    ,BigDecimal encargoMaxDiaID
                                                                                                    ,Character status
                                                                                                    ,Long ocorrenciaTratamentoMedicoID
                                                                                                    ,Long tratamentoMedicoID) throws DomainException, Exception;
    
    /**
     * The first ID is a primitive long, so a value is required, while
     * ocorrenciaTratamentoMedicoID2 is a Long and may be null. The last four parameters match the
     * types and order of the last four in calcularInformacoesOcorrenciaTratamentoMedico. Because
     * the method returns void, callers get no calculation result back and must reload the
     * occurrence to see what changed.
     */
    public void recalcularEAtualizarOcorrenciaTratamentoMedico(SessionToken sessionToken, long ocorrenciaTratamentoMedicoID, Date inicioOcorrencia,BigDecimal finalOcorrencia,BigDecimal limiteMaxEncargoID,Character status,Long ocorrenciaTratamentoMedicoID2,Long tratamentoMedicoID) throws PermissionException, DomainException, Exception;
    
    /**
     * The type code is a primitive char and must always be supplied. No TratamentoMedico is passed
     * here, unlike the overload that follows.
     */
    public OcorrenciaTratamentoMedico newEntity(SessionToken sessionToken, char ocorrenciaTratamentoMedicoTipoID) throws PermissionException, DomainException, Exception;
    
    /**
     * Overload that also receives the TratamentoMedico entity itself rather than an ID.
     */
    public OcorrenciaTratamentoMedico newEntity(SessionToken sessionToken, char ocorrenciaTratamentoMedicoTipoID, TratamentoMedico tratamentoMedico) throws PermissionException, DomainException, Exception;
    
    /**
     * Returns the entity, while findOcorrenciaDTOsPorTratamentoMedico returns DTOs.
     */
    public OcorrenciaTratamentoMedico findOcorrenciaTratamentoMedicoParaEdicao(SessionToken sessionToken, long ocorrenciaTratamentoMedicoID) throws PermissionException, DomainException, Exception;
    
    /**
     * The treatment ID is a primitive long, so callers cannot pass null. The result is a list of
     * DTOs rather than entities.
     */
    public List<OcorrenciaTratamentoMedicoDTO> findOcorrenciaDTOsPorTratamentoMedico(SessionToken sessionToken, long tratamentoMedicoID) throws PermissionException,DomainException,Exception;
    
    /**
     * Takes both pessoaID and produtoID, and declares DomainException but no
     * PermissionException.
     */
    public void removerOcorrenciaTratamentoMedicoNaoFinalizadaEmOrcamentos(SessionToken sessionToken, long pessoaID,long produtoID)throws DomainException,Exception;

}
