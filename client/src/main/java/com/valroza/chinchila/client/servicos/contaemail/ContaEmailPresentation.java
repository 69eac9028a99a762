/*
 * Declares the properties of the ContaEmail entity for the presentation framework and names an
 * account by its nome. The properties cover identity, address, login, incoming and outgoing server
 * settings, outgoing authentication and business-unit configuration. Encryption on both servers
 * and the outgoing authentication type are each restricted to the same three char codes.
 */
package com.valroza.chinchila.client.servicos.contaemail;

import com.valroza.chinchila.entidades.persistentes.ContaEmail;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation para a entidade ContaEmail.
 *
 */
public class ContaEmailPresentation extends Presentation<ContaEmail> {
    /**
     * Construtor padrão.
     */
    public ContaEmailPresentation() {
        super(ContaEmail.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("nome");
        addProperty("email");
        addProperty("usuario");
        addProperty("senha");
        addProperty("servidorEntradaEndereco");
        addProperty("servidorEntradaPorta");
        // Three allowed codes, '?', 'A' and 'B'; the same set is repeated below for outgoing
        // encryption and authentication type.
        addMultiValuedProperty("servidorEntradaCriptografia",
            new Character[] {
                Character.valueOf('?'),
                Character.valueOf('A'),
                Character.valueOf('B')});
        addProperty("servidorSaidaEndereco");
        addProperty("servidorSaidaPorta");
        addMultiValuedProperty("servidorSaidaCriptografia",
            new Character[] {
                Character.valueOf('?'),
                Character.valueOf('A'),
                Character.valueOf('B')});
        addProperty("servidorSaidaAutenticacaoRequer");
        addMultiValuedProperty("servidorSaidaAutenticacaoTipo",
            new Character[] {
                Character.valueOf('?'),
                Character.valueOf('A'),
                Character.valueOf('B')});
        addProperty("servidorSaidaAutenticacaoUsuario");
        addProperty("servidorSaidaAutenticacaoSenha");
        addProperty("configuracoesUnidadeNegocio");
    }

    @Override
    public String getDescriptionForBean(ContaEmail conta) {
        // A null account gives a null description rather than an exception.
        if (conta != null) {
            return conta.getNome();
        }
        return null;
    }

}
