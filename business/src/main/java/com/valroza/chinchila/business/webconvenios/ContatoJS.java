package com.valroza.chinchila.business.webconvenios;

/**
 * Declares no fields or methods, so instances carry no data.
 */
public class ContatoJS  {

}
