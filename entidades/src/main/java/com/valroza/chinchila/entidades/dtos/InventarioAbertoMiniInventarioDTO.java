/*
 * Lightweight holder for an Inventario summary of code, date and item count, filled once by its
 * constructor and then exposed through plain accessors.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Inventario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class InventarioAbertoMiniInventarioDTO extends EntityDTO<Inventario> {
    private int codigo;
    private Date data;
    private int itens;
    public static final String PROPERTY_CODIGO = "codigo";
    public static final String PROPERTY_DATA = "data";
    public static final String PROPERTY_ITENS = "itens";

    public InventarioAbertoMiniInventarioDTO(long id, int codigo, Date data, long itens) {
        this.ID = id;
        this.codigo = codigo;
        this.data = data;
        // The count arrives as long but is kept as int, and the cast keeps only the low 32 bits,
        // so 2147483648L would be stored as -2147483648.
        this.itens = (int) itens;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public int getItens() {
        return itens;
    }

    public void setItens(int itens) {
        this.itens = itens;
    }
}
