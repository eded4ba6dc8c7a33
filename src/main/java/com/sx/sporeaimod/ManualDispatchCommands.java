/*
 * Handles explicit war-dispatch orders from both the /dispatch command tree and parsed chat
 * intents, sending both into one run method. run turns the target text into a Mob, either by UUID
 * or by resolving a mind name to a single nearby core. It then hands that Mob, with mode, count
 * and destination, to ManualDispatchService and reports the outcome through WarDispatchFeedback.
 * Cancel requests from either path go to WarCoreRaidService.cancelOwn, and the number cancelled is
 * reported back.
 */
package com.sx.sporeaimod;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public final class ManualDispatchCommands {
    private ManualDispatchCommands() {}

    /**
     * Bare /dispatch only prints help; the new and existing branches share one argument chain, so
     * the literal mode string is passed straight to run.
     */
    public static LiteralArgumentBuilder<CommandSourceStack> build() {
        LiteralArgumentBuilder<CommandSourceStack> root = Commands.literal("dispatch")
                .executes(ctx -> {
                    ctx.getSource().sendSuccess(() -> Component.translatable("spore_ai.dispatch.help"), false);
                    return 1;
                });
        for (String mode : new String[]{"new", "existing"}) {
            root.then(Commands.literal(mode)
                    .then(Commands.argument("count", IntegerArgumentType.integer(1, 256))
                            .then(Commands.argument("position", BlockPosArgument.blockPos())
                                    .then(Commands.argument("target", StringArgumentType.greedyString())
                                            .executes(ctx -> run(ctx.getSource(), mode,
                                                    IntegerArgumentType.getInteger(ctx, "count"),
                                                    BlockPosArgument.getBlockPos(ctx, "position"),
                                                    StringArgumentType.getString(ctx, "target")))))));
        }
        root.then(Commands.literal("cancel").executes(ctx -> {
            int n = WarCoreRaidService.cancelOwn(ctx.getSource().getPlayerOrException());
            ctx.getSource().sendSuccess(() -> Component.translatable("spore_ai.dispatch.cancelled", n), false);
            // The command result is the number cancelled, so cancelling nothing yields a zero
            // result.
            return n;
        }));
        return root;
    }

    public static void handleChat(ServerPlayer player, ManualDispatchChatRules.Result intent) {
        if (intent.kind() == ManualDispatchChatRules.Kind.CANCEL) {
            int n = WarCoreRaidService.cancelOwn(player);
            player.sendSystemMessage(Component.translatable("spore_ai.dispatch.cancelled", n));
            return;
        }
        // Any intent that is neither a cancel nor an order gets the dispatch waiting message with
        // chat usage details, and nothing runs.
        if (intent.kind() != ManualDispatchChatRules.Kind.ORDER) {
            player.sendSystemMessage(MindActionFeedbackService.message(player.server,
                    MindIdentityManager.resolveActiveMind(player),
                    MindActionFeedbackRules.waiting(MindActionFeedbackRules.Kind.DISPATCH),
                    Component.translatable("spore_ai.dispatch.chat_details")));
            return;
        }
        try {
            run(player.createCommandSourceStack(), intent.mode(), intent.count(),
                    new net.minecraft.core.BlockPos(intent.x(), intent.y(), intent.z()), intent.target());
        } catch (CommandSyntaxException invalid) {
            player.sendSystemMessage(WarDispatchFeedback.message(player, WarDispatchResult.denied("invalid")));
        }
    }

    private static int run(CommandSourceStack source, String mode, int count, net.minecraft.core.BlockPos point, String query)
            throws CommandSyntaxException {
        ServerPlayer player = source.getPlayerOrException();
        WarCommandCoordinator.Context warContext = WarCommandServerGateway.context(player);
        Mob target = null;
        try {
            // A query that parses as a UUID is looked up directly; a non-Mob entity leaves target
            // null, so name resolution still gets a try.
            Entity entity = player.serverLevel().getEntity(java.util.UUID.fromString(query.trim()));
            if (entity instanceof Mob mob) target = mob;
        } catch (IllegalArgumentException ignored) {
        }
        // Name resolution needs an acting mind in the war context; without one, a query that finds
        // no Mob by UUID never yields a target.
        if (target == null && warContext.actor() != null) {
            WarTargetResolver.Result resolved = WarTargetResolver.resolve(
                    warContext.actor().sourceMindId(), query, warContext.candidates());
            if (resolved.status() == WarTargetResolver.Status.UNIQUE) {
                // Candidates must be living cores of the resolved mind inside a box reaching 64
                // blocks out from the destination; two or more matches are treated as ambiguous
                // and leave target null.
                List<Mob> matches = player.serverLevel().getEntitiesOfClass(Mob.class,
                        new net.minecraft.world.phys.AABB(point).inflate(64.0),
                        mob -> mob.isAlive() && WarCombatObjectiveRuntime.isCore(mob)
                                && resolved.targetMindId().equals(MindAffiliationManager.getAffiliatedMindId(mob)));
                if (matches.size() == 1) target = matches.getFirst();
            }
        }
        // A missing target is reported as target_near_destination, whichever lookup step failed.
        WarDispatchResult result = target == null
                ? WarDispatchResult.denied("target_near_destination")
                : ManualDispatchService.requestDetailed(player, mode, count, point, target);
        if (!result.accepted()) {
            source.sendFailure(WarDispatchFeedback.message(player, result));
            return 0;
        }
        source.sendSuccess(() -> WarDispatchFeedback.accepted(player, count, Component.translatable(
                "spore_ai.dispatch.started", count, point.getX(), point.getY(), point.getZ())), false);
        return 1;
    }
}
