/*
 * Contract for handling an electronic invoice file and for turning numeric emission-type and
 * freight-modality codes into text.
 */
package com.valroza.chinchila.business.integracaoeletronica.notafiscaleletronica;

import com.valroza.chinchila.entidades.auxiliares.NotaFiscalEletronica;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface IntegracaoNotaFiscalEletronicaFacade {

	/**
	 * Takes a file path and returns a NotaFiscalEletronica; it may throw any Exception, not only
	 * permission and domain ones.
	 */
	NotaFiscalEletronica processarArquivoNotaFiscalEletronica(SessionToken sessionToken,
															  String caminhoArquivoNotaFiscalEletronica) throws PermissionException, DomainException, Exception;

	/**
	 * Both lookups take a primitive int code and declare no checked exceptions.
	 */
	String getTipoEmissaoPeloCodigo(int codigoTipoEmissao);

	String getModalidadeFretePeloCodigo(int codigoModalidadeFrete);
}
