// Stand-in for Tencent's sign-in and billing SDK (YSDK): a player's profile query result.
package com.tencent.ysdk.module.user;

public class UserRelationRet {
}
