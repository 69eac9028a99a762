package com.valroza.chinchila.business.webservices.pdv.venda.nfse;

import java.io.Serializable;

/**
 * A requirement for issuing NFS-e that the point of sale does not meet. Implements Serializable
 * but declares no fields, since nothing here reads one.
 */
public class ViolacaoRequisitosEmissaoNFSeWS implements Serializable {

}
