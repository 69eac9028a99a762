package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.PagamentoEletronicoContaCancelamentoFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of PagamentoEletronicoContaCancelamentoFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface PagamentoEletronicoContaCancelamentoRemoteFacade extends PagamentoEletronicoContaCancelamentoFacade {

}
