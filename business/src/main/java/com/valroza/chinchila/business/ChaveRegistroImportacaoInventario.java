package com.valroza.chinchila.business;

/**
 * Key of one record of an electronic inventory file, as the server's import builds and reads it.
 */
public class ChaveRegistroImportacaoInventario {

}
