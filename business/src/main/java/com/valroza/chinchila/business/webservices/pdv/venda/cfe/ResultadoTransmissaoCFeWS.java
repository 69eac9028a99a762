package com.valroza.chinchila.business.webservices.pdv.venda.cfe;

import java.io.Serializable;

/**
 * Result of issuing and transmitting a CF-e for the point of sale. Implements Serializable but
 * declares no fields, since nothing here reads one.
 */
public class ResultadoTransmissaoCFeWS implements Serializable {

}
