/*
 * Declares one operation that turns a medication guide file into a list of Medicamento, chosen by
 * a char guide type.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.integracaoeletronica.guiamedicamento.Medicamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface IntegracaoGuiaMedicamentoFacade {

    /**
     * indicacao is a boxed Character and may be null, unlike the primitive tipoGuia.
     */
    List<Medicamento> processarArquivoGuiaMedicamento(SessionToken token, char tipoGuia, ArquivoConteudo arquivo, Character indicacao) throws PermissionException, DomainException, Exception;
}
