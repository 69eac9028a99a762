/*
 * Declares the properties of the ContaCorrente entity for the UI presentation framework and names
 * an account by its nome. The "tipo" and "status" properties each accept only the two char codes
 * listed for them. The balance and its date use the framework's BigDecimal and date property
 * settings.
 */
package com.valroza.chinchila.client.servicos.contacorrente;

import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation para a entidade ContaCorrente.
 *
 */
public class ContaCorrentePresentation extends Presentation<ContaCorrente> {
    /**
     * Construtor padrão.
     */
    public ContaCorrentePresentation() {
        super(ContaCorrente.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("nome");
        addMultiValuedProperty("tipo",
            new Character[] {
                Character.valueOf('B'),
                Character.valueOf('C')
            });
        addProperty("movimentacoes");
        addProperty("unidadeNegocio");
        addProperty("permissoesUsuarios");
        addProperty("permissoesUsuariosPorTipoMovimentacao");
        addProperty("codigoExportacao");
        addProperty("saldoInicial", PROPERTIES_BIGDECIMAL);
        addProperty("dataSaldoInicial", PROPERTIES_DATE);
        addMultiValuedProperty("status", new Character[] {Character.valueOf('A'), Character.valueOf('I')});
    }

    @Override
    public String getDescriptionForBean(ContaCorrente conta) {
        // A null account gives a null description rather than an exception.
        if (conta != null) {
            return conta.getNome();
        }
        return null;
    }

}
