/*
 * Four fixed constants: EnviNfe, CancNfe, InutNfe and EnvEvento.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

public enum Assinatura {
	EnviNfe, CancNfe, InutNfe, EnvEvento;
}
