/*
 * Four public int counters, one each for sales, inputs, transfers and losses, all starting at 0.
 * They have no accessors and are read and written directly as fields.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class OperacoesSNGPCConferir implements Serializable {
    
    public int vendas;
    public int entradas;
    public int transferencias;
    public int perdas;
    
}
