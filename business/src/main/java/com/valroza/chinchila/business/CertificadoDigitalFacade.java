package com.valroza.chinchila.business;

import com.valroza.chinchila.business.integracaoeletronica.nfe.util.CertificadoDigitalWrapper;
import com.valroza.chinchila.entidades.auxiliares.InformacoesVigenciaCertificadoDigital;
import com.valroza.chinchila.entidades.dtos.CertificadoDigitalDTO;
import com.valroza.chinchila.entidades.persistentes.CertificadoDigital;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.util.SecurityUtilities;

/**
 * Fachada sobre objetos do tipo {@link CertificadoDigital}.
 *
 */
public interface CertificadoDigitalFacade extends EntityDTOFacade<CertificadoDigital, CertificadoDigitalDTO> {

    /**
     * Armazena os dados de um certificado no banco de dados.
     *
     * @param sessionToken Token de sessão
     * @param descricao Descrição do certificado
     * @param conteudo Conteúdo do certificado
     * @param senha Senha criptografada
     * @return Identificador do certificado criado
     * @throws DomainException
     * @throws Exception
     */
    long importarCertificadoDigitalA1(SessionToken sessionToken, String descricao, byte[] conteudo, char[] senha) throws DomainException, Exception;
    
    public long importarCertificadoDigitalA3(SessionToken sessionToken, String descricao, char[] senha, SecurityUtilities.X509.NFeX509CertificateData certificado) throws DomainException, Exception;

    /**
     * Recupera um certificado digital cadastrado a partir do código da empresa da unidade de negócio. Caso exista mais de um certificado
     * cadastrado para a mesma empresa o resultado é incerto.
     *
     * @param sessionToken Token de sessão
     * @param codigoEmpresaFilial Código da empresa da unidade de negócio
     * @return Wrapper do certificado digital a ser usado
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    CertificadoDigitalWrapper getCertificadoDigitalWrapper(SessionToken sessionToken, String codigoEmpresaFilial) throws PermissionException, DomainException, Exception;

    /**
     * Recupera um certificado digital cadastrado a partir do código da empresa da unidade de negócio. Caso exista mais de um certificado cadastrado
     * para a mesma empresa com o mesmo tipo o resultado é incerto.
     *
     * @param sessionToken Token de sessão
     * @param codigoEmpresaFilial Código da empresa da unidade de negócio
     * @param tipoCertificado Tipo do certificado a ser filtrado
     * @return Wrapper do certificado digital a ser usado
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    CertificadoDigitalWrapper getCertificadoDigitalWrapper(SessionToken sessionToken, String codigoEmpresaFilial, Character tipoCertificado) throws PermissionException, DomainException, Exception;

    /**
     * Verifica a vigência de um certificado digital a partir do código da empresa.
     *
     * @param sessionToken Token de sessão
     * @param codigoEmpresaFilial Código da empresa da unidade de negócio
     * @return Informações vigência do certificado digital
     * @throws DomainException
     * @throws Exception
     */
    InformacoesVigenciaCertificadoDigital verificarVigenciaCertificadoDigital(SessionToken sessionToken, String codigoEmpresaFilial) throws DomainException, Exception;

    /**
     * Verifica a vigência de um certificado digital a partir do código da empresa, com a possibilidade definir o tipo do certificado a ser
     * filtrado.
     *
     * @param sessionToken Token de sessão
     * @param codigoEmpresaFilial Código da empresa da unidade de negócio
     * @param tipoCertificado Tipo do certificado a ser filtrado
     * @return Informações vigência do certificado digital
     * @throws DomainException
     * @throws Exception
     */
    InformacoesVigenciaCertificadoDigital verificarVigenciaCertificadoDigital(SessionToken sessionToken, String codigoEmpresaFilial, Character tipoCertificado) throws DomainException, Exception;
}
