/*
 * Declares the outbox e-mail facade over EmailCaixaSaida and its DTO. It covers queueing outbox
 * entries for documents identified by a type character and an ID, sending mail directly, flushing
 * pending entries, resending, cancelling, and checking whether a document was e-mailed. Every
 * method takes a SessionToken first and declares Exception, so callers must handle or rethrow the
 * general Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EmailCaixaSaidaDTO;
import com.valroza.chinchila.entidades.persistentes.ContaEmail;
import com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface EmailCaixaSaidaFacade extends EntityDTOFacade<EmailCaixaSaida, EmailCaixaSaidaDTO> {
    
    public List<EmailCaixaSaidaDTO> findDTOsByParams(SessionToken sessionToken, EmailCaixaSaidaFilterParams params) throws PermissionException, Exception;

    /**
     * The person ID is a nullable Long, while the document ID is a primitive long and must always
     * be given.
     */
    public Long inserirEmailCaixaSaida(SessionToken sessionToken, char chrTipoDocumento, long lngIDDocumento, Long lngIDPessoa, boolean blnProcessarAgora) throws DomainException, Exception;
        
    /**
     * This differs from the overload above only by a list of forwarding addresses placed before
     * the processing flag.
     */
    public Long inserirEmailCaixaSaida(SessionToken sessionToken, char chrTipoDocumento, long lngIDDocumento, Long lngIDPessoa, List<String> arrayEmailsEncaminhamento, boolean blnProcessarAgora) throws DomainException, Exception;

    /**
     * It takes the same arguments as the first overload, with the person ID parameter named ID,
     * but returns void instead of the new entry's Long.
     */
    public void inserirEmailCaixaSaidaEmNovaTransacao(SessionToken sessionToken, char chrTipoDocumento, long lngIDDocumento, Long ID, boolean processarAgora) throws DomainException, Exception;

    /**
     * In this batch form, it takes an array of document IDs and returns a long array instead of a
     * single Long.
     */
    public long[] inserirEmailCaixaSaida(SessionToken sessionToken, char chrTipoDocumento, long[] arrayIDDocumentos, Long lngIDPessoa, boolean processarAgora) throws DomainException, Exception;

    public void enviarEmail(SessionToken sessionToken, ContaEmail contaEmailRemetente, String strReplyTo, String strAssunto, String strTextoEmail, String strEmailzzContatoDestino, List<ArquivoConteudo> arrayPDFs) throws DomainException, Exception;

    /**
     * Here addresses are single strings, with separate display-name parameters for the recipient
     * and the blind copy; the overload below takes lists of recipients, blind copies, copies and
     * reply-to addresses instead.
     */
    public void enviarEmail(SessionToken sessionToken, ContaEmail contaEmailRemetente, String strEmailDestinatario, String strEmailNomeDestinatario, String strEmailCopiaOculta, String strEmailNomeCopiaOculta, String strAssunto, String strTextoEmail, List<ArquivoConteudo> arrayPDFs) throws DomainException, Exception;

    public void enviarEmail(SessionToken sessionToken, ContaEmail contaEmailRemetente, List<String> arrayEmailDestinatario, List<String> arrayEmailCopiaOculta, List<String> arrayEmailCopia, List<String> arrayEmailResponder, String strAssunto, String strTextoEmail, List<ArquivoConteudo> arrayPDFs) throws DomainException, Exception;

    public void enviarEmailsPendentes(SessionToken sessionToken) throws DomainException, Exception;

    public void enviarEmailCaixaSaida(SessionToken sessionToken, EmailCaixaSaida emailCaixaSaida) throws DomainException, Exception;

    /**
     * Both input and output are arrays of outbox IDs.
     */
    public long[] reenviarEmailsCaixaSaida(SessionToken sessionToken, long[] arrayIDEmailCaixaSaida) throws DomainException, Exception;

    public boolean verificarEnvioEmail(SessionToken sessionToken, char chrTipoDocumento, long lngIDDocumento) throws DomainException, Exception;

    public void cancelarEmailsCaixaSaida(SessionToken sessionToken, long[] IDsEmailCaixaSaida) throws DomainException, Exception;
    
}
