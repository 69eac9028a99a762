package com.valroza.chinchila.business.webservices.pdv.venda.nfce;

import java.io.Serializable;

/**
 * A requirement for issuing NFC-e that the point of sale does not meet. Implements Serializable
 * but declares no fields, since nothing here reads one.
 */
public class ViolacaoRequisitosEmissaoNFCeWS implements Serializable {

}
